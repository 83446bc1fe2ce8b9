/*
 * Lets callers run code in a snapshot without its reads being observed. enter clears the read
 * observer and makes the snapshot current; restore puts the observer back and makes the previous
 * snapshot current again. Callers must save readObserver() before calling enter, because enter
 * discards it. Both methods do nothing for a null snapshot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The thread's current snapshot and reads made outside observation (Compose's
 * Snapshot.makeCurrentNonObservable and restoreNonObservable).
 */
public final class Snapshots {
    private Snapshots() {
    }

    public static Snapshot currentSnapshot() {
        return SnapshotKt.threadSnapshot.get();
    }

    /** Makes snapshot current with its read observer cleared; returns the snapshot it replaced. */
    public static Snapshot enter(Snapshot snapshot) {
        if (snapshot == null) {
            return null;
        }
        snapshot.setReadObserver(null);
        return snapshot.enter();
    }

    /** Gives snapshot its read observer back and makes previous current again. */
    public static void restore(Snapshot snapshot, Snapshot previous, Function1 observer) {
        if (snapshot == null) {
            return;
        }
        snapshot.setReadObserver(observer);
        Snapshot.restore(previous);
    }
}
