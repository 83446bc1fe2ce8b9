/*
 * A Runnable over a stream session that handles only kind 1: any other kind throws when run, and
 * kind 1 moves an Open session to Healthy.
 */
package unnamed;

/** Work on a stream session; kind 1 is its health check: a stream still open when it runs is healthy. */
public final class HealthCheckTask implements Runnable {
    public final StreamSession session;
    public final byte kind;

    public HealthCheckTask(StreamSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind != 1) {
            throw new IllegalStateException("HealthCheckTask kind " + this.kind);
        }
        // Any state other than Open is left unchanged, so running this twice has the same effect
        // as running it once.
        if (this.session.state == StreamState.Open) {
            this.session.state = StreamState.Healthy;
        }
    }
}
