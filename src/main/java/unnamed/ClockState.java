/*
 * setElapsed writes under lock. Because elapsed is a plain field, a reader must hold the same lock
 * to be sure of seeing the latest write.
 */
package unnamed;

/** A clock: its elapsed time, read under its lock and set through setElapsed. */
public final class ClockState {
    public static final class State {
        public long elapsed;
    }

    public final Object lock = new Object();
    public final State state = new State();

    public void setElapsed(long elapsed) {
        synchronized (this.lock) {
            this.state.elapsed = elapsed;
        }
    }
}
