/*
 * A Callable that runs one token exchange, so the exchange can be handed to an executor or a task.
 */
package unnamed;

import java.util.concurrent.Callable;

/** Exchanges an integrity token for an App Check token through its IntegrityTokenProvider (owner). */
public final class IntegrityExchangeCall implements Callable {
    public final Object owner;
    public final IntegrityTokenRequest request;
    public final byte kind;

    public IntegrityExchangeCall(Object owner, IntegrityTokenRequest request, byte kind) {
        this.owner = owner;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        // owner is cast on every call, so an owner that is not an IntegrityTokenProvider fails
        // with ClassCastException; exceptions from exchange pass to the caller.
        return ((IntegrityTokenProvider) owner).exchange(request);
    }
}
