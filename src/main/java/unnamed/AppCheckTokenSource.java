package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/** Hands out App Check tokens: the cached one while it is valid, else one the installed provider gets. */
public final class AppCheckTokenSource {
    public final Object clock = new Object();
    public final Executor workerExecutor;
    public final Executor resultExecutor;
    public Object provider;
    public AppCheckToken cachedToken;
    public Task pendingTokenTask;

    public AppCheckTokenSource(Executor workerExecutor, Executor resultExecutor) {
        this.workerExecutor = workerExecutor;
        this.resultExecutor = resultExecutor;
    }
}
