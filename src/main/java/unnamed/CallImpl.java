/*
 * Each callback method hands the event on to the current listener by posting it to the call's
 * executor, not by calling it on the caller's thread; when no listener is set, the event is
 * dropped. The method, executor, options, decompressors, scheduler and context are fixed by the
 * constructor, while retryPolicy and listener are mutable fields.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * A call a channel made: its method, executor, options, decompressors, deadline scheduler and
 * retry policy. It reports each outcome to its listener on its executor.
 */
public final class CallImpl extends ResultCallback {
    /** The listener of a call nobody listens to. */
    public static final Object NO_OP = new Object();

    public final MethodSpec method;
    public final Executor executor;
    public final CallConfig callOptions;
    public final DecompressorTable decompressorRegistry;
    public final ScheduledExecutorService deadlineScheduler;
    public final Object context;
    public RetryPolicy retryPolicy;
    /**
     * Starts null and is assigned later; every callback checks it before posting.
     */
    public ResultCallback listener;

    public CallImpl(MethodSpec method, Executor executor, CallConfig callOptions, DecompressorTable decompressorRegistry, ScheduledExecutorService deadlineScheduler, Object context) {
        this.method = method;
        this.executor = executor;
        this.callOptions = callOptions;
        this.decompressorRegistry = decompressorRegistry;
        this.deadlineScheduler = deadlineScheduler;
        this.context = context;
    }

    @Override
    public void onCancel() {
        if (this.listener != null) {
            // The method reference binds the listener present at this moment, so the posted task
            // calls that listener even if the field changes before the task runs.
            this.executor.execute(this.listener::onCancel);
        }
    }

    @Override
    public void onComplete() {
        if (this.listener != null) {
            this.executor.execute(this.listener::onComplete);
        }
    }

    @Override
    public void onEvent(ColorRole role, EventData data) {
        if (this.listener != null) {
            // The lambda reads listener when it runs on the executor, not when it is posted, so it
            // calls whichever listener is set at that time; role and data are captured now.
            this.executor.execute(() -> this.listener.onEvent(role, data));
        }
    }

    @Override
    public void onFailure(String message, Throwable cause) {
        if (this.listener != null) {
            this.executor.execute(() -> this.listener.onFailure(message, cause));
        }
    }

    @Override
    public void onResult(ResultValue result) {
        if (this.listener != null) {
            this.executor.execute(() -> this.listener.onResult(result));
        }
    }
}
