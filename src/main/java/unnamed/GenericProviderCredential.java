/*
 * Plain holder of the values that a sign-in with a generic provider needs. Each field is stored as
 * given, any may be null, and nothing is checked or derived here. The fields are public and final,
 * so new tokens need a new instance.
 */
package unnamed;

/**
 * A credential of any other (OAuth or OpenID) provider: its provider id and tokens, or a request
 * already made for it (cachedRequest), which is used as it is.
 */
public final class GenericProviderCredential extends ProviderCredential {
    public final String providerId;
    public final String idToken;
    public final String accessToken;
    public final String secret;
    public final String nonce;
    public final String pendingToken;
    public final CredentialRequest cachedRequest;

    public GenericProviderCredential(String providerId, String idToken, String accessToken, String secret, String nonce,
            String pendingToken, CredentialRequest cachedRequest) {
        this.providerId = providerId;
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.secret = secret;
        this.nonce = nonce;
        this.pendingToken = pendingToken;
        this.cachedRequest = cachedRequest;
    }
}
