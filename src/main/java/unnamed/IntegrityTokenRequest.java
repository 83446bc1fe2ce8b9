/*
 * An immutable pair of the token string and its limited-use flag, passed to exchange.
 */
package unnamed;

/** A Play integrity token to exchange for an App Check token, and whether that token is for limited use. */
public final class IntegrityTokenRequest {
    public final String integrityToken;
    public final boolean limitedUse;

    public IntegrityTokenRequest(String integrityToken, boolean limitedUse) {
        this.integrityToken = integrityToken;
        this.limitedUse = limitedUse;
    }
}
