/*
 * A single-assignment future. set, or cancel through set(null), marks it done once under this
 * object's monitor, wakes blocked get calls with notifyAll, and takes the queued listeners. A
 * listener added before completion is queued; one added after it runs at once. All fields are read
 * and written while holding the monitor, but listeners always run outside it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A future completed later through set (Guava's SettableFuture): get waits for it; listeners run once it is done. */
public class SettableResult implements ListenableResult {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean done;
    private boolean cancelled;
    private Object value;

    /** Completes with value; false when already done. */
    public boolean set(Object value) {
        List<Runnable> toRun;
        synchronized (this) {
            if (done) {
                return false;
            }
            this.value = value;
            this.done = true;
            notifyAll();
            // The listeners are copied and cleared inside the lock but started outside it, so
            // executor code never runs while the monitor is held, and each listener fires once.
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // The wrapper only submits work, so set's loop hands each listener to its own executor and
        // does not run it inline.
        Runnable run = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(run);
                return;
            }
        }
        // Reached only when the future is already done; it runs outside the lock, as in set.
        run.run();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        synchronized (this) {
            if (done) {
                return false;
            }
            // cancelled is set under the lock before set(null) completes the future, so a get
            // woken by that completion throws CancellationException.
            cancelled = true;
        }
        return set(null);
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        return result();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // Uses a deadline, so after any wakeup the remaining time is recomputed: a 5 s timeout
        // with 2 s already waited leaves 3 s.
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = deadline - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    /**
     * Called only with the lock held and done true; a cancelled future throws instead of returning
     * its null value.
     */
    private Object result() {
        if (cancelled) {
            throw new CancellationException();
        }
        return value;
    }
}
