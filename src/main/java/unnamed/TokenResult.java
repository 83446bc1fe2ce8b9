package unnamed;

/** What a token request gives: the token's text, and the error when there is none. */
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
