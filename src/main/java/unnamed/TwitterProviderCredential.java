/*
 * Keeps the token and its secret exactly as given, without checking either one for null or
 * emptiness.
 */
package unnamed;

/** A Twitter sign-in credential: a token and its secret. */
public final class TwitterProviderCredential extends ProviderCredential {
    public final String token;
    public final String secret;

    public TwitterProviderCredential(String token, String secret) {
        this.token = token;
        this.secret = secret;
    }
}
