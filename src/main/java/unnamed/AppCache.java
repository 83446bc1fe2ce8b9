/*
 * Implements the TaskExecutor's disk-IO, main-thread posting and main-thread check by handing each
 * call to its CacheStore. getInstance lazily creates one shared instance.
 */
package unnamed;

public final class AppCache extends androidx.arch.core.executor.TaskExecutor {
    public static volatile AppCache instance;
    public static final ThreadRunner lock = new ThreadRunner((byte) 0);
    public final CacheStore cache = new CacheStore();

    public AppCache() {
    }

    @Override
    public void executeOnDiskIO(Runnable runnable) {
        cache.executeOnDiskIO(runnable);
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        cache.postToMainThread(runnable);
    }

    @Override
    public boolean isMainThread() {
        return cache.isMainThread();
    }

    public static AppCache getInstance() {
        AppCache appCache;
        if (instance != null) {
            return instance;
        }
        // The second null check inside the class lock stops two threads that both saw null from
        // each creating an instance. The volatile field makes the finished instance visible to the
        // unlocked fast path.
        synchronized (AppCache.class) {
            if (instance == null) {
                instance = new AppCache();
            }
            appCache = instance;
        }
        return appCache;
    }
}
