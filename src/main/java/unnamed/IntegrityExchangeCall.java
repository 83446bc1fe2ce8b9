package unnamed;

import java.util.concurrent.Callable;

/** Kind 2: exchanges an integrity token for an App Check token through the provider. */
public final class IntegrityExchangeCall implements Callable<AppCheckToken> {
    public final Object owner;
    public final IntegrityTokenRequest request;
    public final byte kind;

    public IntegrityExchangeCall(Object owner, IntegrityTokenRequest request, byte kind) {
        this.owner = owner;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public AppCheckToken call() throws Exception {
        return ((IntegrityTokenProvider) this.owner).exchange(this.request);
    }
}
