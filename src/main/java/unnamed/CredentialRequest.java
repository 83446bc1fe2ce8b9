/*
 * An immutable carrier of eight strings, set once by the constructor. It has no equality,
 * validation or behaviour, so any field may be null.
 */
package unnamed;

/** The sign-in request made from a provider credential: its tokens, provider id, auth code, the extra value given, nonce and pending token. */
public final class CredentialRequest {
    public final String idToken;
    public final String accessToken;
    public final String providerId;
    public final String secret;
    public final String authCode;
    public final String extra;
    public final String nonce;
    public final String pendingToken;

    /**
     * All eight parameters are Strings, so swapping two arguments still compiles; the argument
     * order has to match the field order.
     */
    public CredentialRequest(String idToken, String accessToken, String providerId, String secret, String authCode,
            String extra, String nonce, String pendingToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.providerId = providerId;
        this.secret = secret;
        this.authCode = authCode;
        this.extra = extra;
        this.nonce = nonce;
        this.pendingToken = pendingToken;
    }
}
