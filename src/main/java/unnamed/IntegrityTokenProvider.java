package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * An App Check provider over Play Integrity: it requests an App Check token, and exchanges an
 * integrity token for one on its background executor (where the exchange goes is the provider's).
 */
public abstract class IntegrityTokenProvider {
    public final Executor backgroundExecutor;

    protected IntegrityTokenProvider(Executor backgroundExecutor) {
        this.backgroundExecutor = backgroundExecutor;
    }

    public abstract Task requestToken(boolean forceRefresh);

    public abstract AppCheckToken exchange(IntegrityTokenRequest request) throws Exception;
}
