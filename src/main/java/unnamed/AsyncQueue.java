/*
 * Runs tasks on one daemon worker thread and records that thread so verifyCurrentThread can check
 * callers against it. schedule wraps each task in a ScheduledRunner whose future is attached after
 * scheduling.
 */
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Firestore's worker queue: one thread runs its tasks in turn. A delayed task is a ScheduledRunner,
 * run on the queue's thread by DispatchRunnable kind 6.
 */
public final class AsyncQueue {
    private volatile Thread thread;
    private final ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, runnable -> {
        Thread worker = new Thread(runnable, "AsyncQueue");
        worker.setDaemon(true);
        // The factory stores the thread it creates. The field is volatile so that checks on other
        // threads see it.
        this.thread = worker;
        return worker;
    });

    public ScheduledRunner schedule(Timeout timeout, long delayMs, Runnable task) {
        ScheduledRunner runner = new ScheduledRunner(this, timeout, task);
        runner.future = this.executor.schedule(new DispatchRunnable(runner, (byte) 6), delayMs, TimeUnit.MILLISECONDS);
        return runner;
    }

    public void verifyCurrentThread() {
        Thread current = Thread.currentThread();
        // Until the executor has created its worker, thread is null and this check fails for every
        // caller.
        if (current != this.thread) {
            throw new IllegalStateException("Must be called on the AsyncQueue thread, not " + current.getName());
        }
    }
}
