/*
 * Schedules delayed work on the executor given at construction. c returns the ScheduledFuture so
 * the caller can cancel it; the timer id plays no part in scheduling.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** Firestore's async queue: c runs a task on the queue's executor after a delay in milliseconds, under a timer id. */
public final class ro {
    private final ScheduledExecutorService executor;

    public ro(ScheduledExecutorService executor) {
        this.executor = executor;
    }

    public ScheduledFuture<?> c(qo timerId, long delayMs, Runnable task) {
        return executor.schedule(task, delayMs, TimeUnit.MILLISECONDS);
    }
}
