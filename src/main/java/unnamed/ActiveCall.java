/*
 * A flag holder: cancel sets cancelled to true and nothing here resets it.
 */
package unnamed;

/** A call started on a CallProvider's channel; cancelling it ends it. */
public final class ActiveCall {
    public boolean cancelled;

    public void cancel() {
        this.cancelled = true;
    }
}
