/*
 * Immutable; stores the token as given and adds nothing else to ProviderCredential.
 */
package unnamed;

/** A Facebook sign-in credential: an access token. */
public final class FacebookProviderCredential extends ProviderCredential {
    public final String accessToken;

    public FacebookProviderCredential(String accessToken) {
        this.accessToken = accessToken;
    }
}
