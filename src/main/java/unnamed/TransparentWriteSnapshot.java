/*
 * Records the snapshot it follows and its observers. As a SnapshotParent it can be given to a
 * TransparentSnapshot to run on top of. threadId is the thread that constructed it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A transparent snapshot that may be written through (its writes go to the current values), with its observers. */
public class TransparentWriteSnapshot extends Snapshot implements SnapshotParent {
    public final Snapshot previous;
    public Function1 readObserver;
    public Function1 writeObserver;
    public final long threadId = CommonUtils.currentThreadId();

    public TransparentWriteSnapshot(Snapshot previous, Function1 readObserver, Function1 writeObserver) {
        this.previous = previous;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
