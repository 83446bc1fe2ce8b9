/*
 * Holds what the snapshot needs over its parent: the parent itself, read and write observers that
 * may be replaced later, and the merge and ownership flags. threadId is captured when the object
 * is constructed, so it names the creating thread, not any thread that uses the snapshot later.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A snapshot that reads and writes the current values (nothing isolated), carrying observers; it is
 * reused on the thread that created it (threadId).
 */
public class TransparentSnapshot extends Snapshot {
    public final SnapshotParent parent;
    public Function1 readObserver;
    public Function1 writeObserver;
    public final boolean mergeParentObservers;
    public final boolean ownsParent;
    public final long threadId = CommonUtils.currentThreadId();

    public TransparentSnapshot(SnapshotParent parent, Function1 readObserver, Function1 writeObserver, boolean mergeParentObservers,
            boolean ownsParent) {
        this.parent = parent;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
        this.mergeParentObservers = mergeParentObservers;
        this.ownsParent = ownsParent;
    }
}
