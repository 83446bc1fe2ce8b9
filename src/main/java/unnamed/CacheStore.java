package unnamed;

/** The task executor AppCache hands its work to: androidx's DefaultTaskExecutor (a disk-IO pool and the main looper). */
public class CacheStore extends androidx.arch.core.executor.DefaultTaskExecutor {
}
