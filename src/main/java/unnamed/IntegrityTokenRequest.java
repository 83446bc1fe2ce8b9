package unnamed;

/** A Play Integrity token to exchange for an App Check token. */
public final class IntegrityTokenRequest {
    public final String integrityToken;
    public final boolean forceRefresh;

    public IntegrityTokenRequest(String integrityToken, boolean forceRefresh) {
        this.integrityToken = integrityToken;
        this.forceRefresh = forceRefresh;
    }
}
