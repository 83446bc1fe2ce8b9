/*
 * Shared task plumbing built once at class load: the Play services main-thread executor, a
 * SerialScheduler and a ListenerRegistry.
 */
package unnamed;

import android.os.AsyncTask;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public abstract class TaskConstants {
    public static final Executor MAIN_EXECUTOR = TaskExecutors.MAIN_THREAD;
    public static final SerialScheduler SCHEDULER;
    public static final ListenerRegistry LISTENER_REGISTRY = new ListenerRegistry();

    static {
        Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
        SCHEDULER = new SerialScheduler();
    }
}
