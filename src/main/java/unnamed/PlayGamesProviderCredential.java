/*
 * Carries only the server auth code given at construction, as the credential's one field.
 */
package unnamed;

/** A Play Games sign-in credential: a server auth code. */
public final class PlayGamesProviderCredential extends ProviderCredential {
    public final String authCode;

    public PlayGamesProviderCredential(String authCode) {
        this.authCode = authCode;
    }
}
