/*
 * Bundles the queue, the timeout and the task with a mutable future that is assigned from outside.
 * clearFuture empties that slot.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

/** A task an AsyncQueue runs after a delay; future is its scheduled run, cleared once it runs. */
public final class ScheduledRunner {
    public final Object queue;
    public final Timeout timeout;
    public final Object task;
    public ScheduledFuture<?> future;

    public ScheduledRunner(Object queue, Timeout timeout, Object task) {
        this.queue = queue;
        this.timeout = timeout;
        this.task = task;
    }

    /**
     * Only drops the reference and does not cancel the scheduled run.
     */
    public void clearFuture() {
        this.future = null;
    }
}
