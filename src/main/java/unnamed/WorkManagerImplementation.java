/*
 * Reaches WorkManager through its internal implementation class and exposes the pieces that other
 * code reads under fixed field names. getInstance wraps the instance for a context, and the
 * constructor takes the serial executor once. enqueueUniquePeriodic hands the wrapped request's
 * work request on under the given name.
 */
package unnamed;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.Operation;
import androidx.work.impl.WorkManagerImpl;

import java.util.concurrent.Executor;

/**
 * The app's real WorkManager as the code reaches it by its internal names: the tracer of its configuration, the
 * serial executor of its task executor, and the periodic enqueue that replaces the spec of work with the same name.
 */
public final class WorkManagerImplementation {
    public final WorkManagerImpl workManager;
    public final Settings configuration = new Settings();
    public final Tasks taskExecutor;

    private WorkManagerImplementation(WorkManagerImpl workManager) {
        this.workManager = workManager;
        this.taskExecutor = new Tasks(workManager.getWorkTaskExecutor().getSerialTaskExecutor());
    }

    /**
     * Each call makes a new wrapper, with its own Settings and Tasks, around whatever
     * WorkManagerImpl returns for the context.
     */
    public static WorkManagerImplementation getInstance(Context context) {
        return new WorkManagerImplementation(WorkManagerImpl.getInstance(context));
    }

    public Operation enqueueUniquePeriodic(String name, PeriodicRequest request) {
        // With UPDATE, pending work already enqueued under name keeps its id and takes the new
        // specification; when there is none, the request is enqueued.
        return workManager.enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.UPDATE, request.request);
    }

    /** The configuration part the code reads: its tracer, which traces nothing here. */
    public static final class Settings {
        public final OperationTracer tracer = null;
    }

    /** The task executor part the code reads: its serial executor. */
    public static final class Tasks {
        public final Executor serialExecutor;

        Tasks(Executor serialExecutor) {
            this.serialExecutor = serialExecutor;
        }
    }
}
