/*
 * Tracks an emoji load's phase and the listeners waiting on it under a read-write lock. Under the
 * write lock, fail sets the phase to 2 and moves pending into a local copy. Only after unlocking
 * does it post one DispatchTask carrying that copy, the phase and the cause to the handler.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * An emoji loader's state: its configuration and options, its phase (0 loading, 1 loaded, 2 failed),
 * and the callbacks waiting for the load, told on the handler once it ends.
 */
public final class PendingState {
    public final HealthCompat config;
    public final Options options;
    /**
     * Typed as Object, so each use casts it back to ReadWriteLock.
     */
    public final Object lock = new ReentrantReadWriteLock();
    public final List<InitListener> pending = new ArrayList<>();
    public final Handler handler;
    public int phase;

    public PendingState(HealthCompat config, Options options, Handler handler) {
        this.config = config;
        this.options = options;
        this.handler = handler;
    }

    /** The load failed: the waiting callbacks are told with the cause. */
    public void fail(Throwable t) {
        List<InitListener> list = new ArrayList<>();
        ((ReadWriteLock) this.lock).writeLock().lock();
        try {
            this.phase = 2;
            list.addAll(this.pending);
            // Clearing inside the lock hands each waiting listener over once; a listener added
            // after this point is not in the copy.
            this.pending.clear();
        } finally {
            ((ReadWriteLock) this.lock).writeLock().unlock();
        }
        this.handler.post(new DispatchTask(list, this.phase, t));
    }
}
