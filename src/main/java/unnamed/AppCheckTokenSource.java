/*
 * Holds state only: cachedToken and pendingTokenTask start null and are public and mutable for
 * other code to set, while provider, clock and both executors stay fixed from construction. The
 * provider is typed Object, so its kind is fixed only by whatever code uses it.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.time.Clock;
import java.util.concurrent.Executor;

/**
 * Hands out App Check tokens (IntegrityTokenContinuation is its token request): the last token
 * (cachedToken), the provider that makes new ones, the request in flight, and the executors the
 * request and its result run on.
 */
public final class AppCheckTokenSource {
    public AppCheckToken cachedToken;
    public final Clock clock;
    public final Object provider;
    public Task pendingTokenTask;
    public final Executor workerExecutor;
    public final Executor resultExecutor;

    public AppCheckTokenSource(Object provider, Clock clock, Executor workerExecutor, Executor resultExecutor) {
        this.provider = provider;
        this.clock = clock;
        this.workerExecutor = workerExecutor;
        this.resultExecutor = resultExecutor;
    }
}
