/*
 * Tracks which snapshot is current on each thread through SnapshotKt.threadSnapshot, and carries a
 * disposed flag. enter and the static restore bracket a piece of work: keep enter's return value
 * and hand it to restore afterwards, or the thread keeps this snapshot as current. Read observers
 * live only on the two transparent subclasses. The accessors here dispatch on the runtime type, so
 * any other snapshot reports null and ignores a set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A snapshot of the stand-in state model: states hold their current values directly, so a snapshot only
 * records its read/write observers and which snapshot is current on the thread (SnapshotKt.threadSnapshot).
 */
public abstract class Snapshot {
    private boolean disposed;

    /** Makes this snapshot current on the thread and returns the one it replaced. */
    public Snapshot enter() {
        Snapshot previous = SnapshotKt.threadSnapshot.get();
        SnapshotKt.threadSnapshot.set(this);
        return previous;
    }

    /** Makes previous current again (what enter returned). */
    public static void restore(Snapshot previous) {
        SnapshotKt.threadSnapshot.set(previous);
    }

    public void dispose() {
        disposed = true;
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** A child snapshot carrying the read observer, nested in this one. */
    public Snapshot takeNestedSnapshot(Function1 readObserver) {
        // Only a SnapshotParent becomes the child's parent; any other snapshot gives a child with
        // no parent. The fourth argument is true, the value that createTransparentSnapshot passes
        // through from its mergeParentObservers.
        return new TransparentSnapshot(this instanceof SnapshotParent ? (SnapshotParent) this : null, readObserver, null, true, false);
    }

    /** The read observer of a transparent snapshot, else null. */
    public Function1 readObserver() {
        if (this instanceof TransparentSnapshot) {
            return ((TransparentSnapshot) this).readObserver;
        }
        if (this instanceof TransparentWriteSnapshot) {
            return ((TransparentWriteSnapshot) this).readObserver;
        }
        return null;
    }

    /** Sets the read observer of a transparent snapshot; other snapshots have none. */
    public void setReadObserver(Function1 observer) {
        if (this instanceof TransparentSnapshot) {
            ((TransparentSnapshot) this).readObserver = observer;
        } else if (this instanceof TransparentWriteSnapshot) {
            ((TransparentWriteSnapshot) this).readObserver = observer;
        }
    }
}
