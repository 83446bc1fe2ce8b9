/*
 * Holds the mutable per-stream fields its callbacks update: state starts at Initial, the backoff
 * at zero delay, and healthCheck stays null until one is scheduled.
 */
package unnamed;

/**
 * A Firestore stream as its open callback (DispatchRunnable kind 1) sees it: its state, the backoff
 * of its reconnects, and the health check scheduled on its worker queue once it is open.
 */
public class StreamSession {
    public final AsyncQueue scheduler;
    /**
     * Each session owns its own Backoff, so resetting one stream's delay leaves other streams
     * untouched.
     */
    public final Backoff backoff = new Backoff();
    public StreamState state = StreamState.Initial;
    public ScheduledRunner healthCheck;

    public StreamSession(AsyncQueue scheduler) {
        this.scheduler = scheduler;
    }

    /** The delay before the next reconnect; an open stream starts again from none. */
    public static final class Backoff {
        public long currentDelayMs;

        public void reset() {
            this.currentDelayMs = 0L;
        }
    }
}
