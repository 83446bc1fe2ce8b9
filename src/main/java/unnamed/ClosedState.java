/*
 * Channel state recording that a channel closed, with an optional cause; equality and hashing
 * depend only on that cause.
 */
package unnamed;

public final class ClosedState extends ChannelState {
    public final Throwable cause;

    public ClosedState(Throwable th) {
        this.cause = th;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof ClosedState)) {
            return false;
        }
        ClosedState closedState = (ClosedState) object;
        // Two instances match whenever ObjectsUtil.equal accepts their causes, so the same cause
        // object always matches.
        return ObjectsUtil.equal(this.cause, closedState.cause);
    }

    @Override
    public final int hashCode() {
        Throwable th = this.cause;
        // A null cause hashes to 0.
        return th != null ? th.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ')';
    }
}
