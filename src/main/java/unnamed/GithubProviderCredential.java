/*
 * Holds the token unchanged in a public final field, so it is fixed at construction.
 */
package unnamed;

/** A GitHub sign-in credential: an access token. */
public final class GithubProviderCredential extends ProviderCredential {
    public final String accessToken;

    public GithubProviderCredential(String accessToken) {
        this.accessToken = accessToken;
    }
}
