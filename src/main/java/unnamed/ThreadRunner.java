/*
 * Executor that picks its target per instance from kind: 0 posts tasks to the main thread through
 * AppCache, and any other value sends them to AppCache's disk-IO executor.
 */
package unnamed;

import java.util.concurrent.Executor;

/** AppCache's executors: kind 0 runs a task on the main thread, any other kind on the disk-IO pool. */
public final class ThreadRunner implements Executor {
    public final byte kind;

    public ThreadRunner(byte kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable runnable) {
        if (kind == 0) {
            AppCache.getInstance().postToMainThread(runnable);
        } else {
            AppCache.getInstance().executeOnDiskIO(runnable);
        }
    }
}
