/*
 * Holds one App Check answer. fromToken copies the string out of an AppCheckToken with no error,
 * and the two-argument constructor pairs a token with a failure.
 */
package unnamed;

/** The answer to an App Check token request: a token, or a placeholder token with the error. */
public final class TokenResult {
    public final String token;
    public final AppCheckException error;

    public TokenResult(String token, AppCheckException error) {
        this.token = token;
        this.error = error;
    }

    public static TokenResult fromToken(AppCheckToken token) {
        return new TokenResult(token.token, null);
    }
}
