/*
 * Keeps one current snapshot per thread in a ThreadLocal that starts as null, and builds
 * transparent snapshots over it. mergeReadObserver decides which read observer a child snapshot
 * carries.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The thread's current snapshot and the helpers that build transparent snapshots over it. */
public final class SnapshotKt {
    public static final ThreadLocal<Snapshot> threadSnapshot = new ThreadLocal<>();

    private SnapshotKt() {
    }

    /** A transparent snapshot over previous (its parent when previous may parent one). */
    public static Snapshot createTransparentSnapshot(Snapshot previous, Function1 readObserver, boolean mergeParentObservers) {
        SnapshotParent parent = previous instanceof SnapshotParent ? (SnapshotParent) previous : null;
        return new TransparentSnapshot(parent, readObserver, null, mergeParentObservers, false);
    }

    /** Both observers called in turn (observer first); either may be null. */
    public static Function1 mergeReadObserver(Function1 observer, Function1 parentObserver, boolean merge) {
        // With merge on, observer A and parent P give a function that calls A and then P,
        // returning P's result. Merge off or a null P gives A alone. A null A, or A equal to P,
        // gives P, so no observer runs twice.
        if (!merge || parentObserver == null) {
            return observer;
        }
        if (observer == null || observer == parentObserver) {
            return parentObserver;
        }
        return (Function1) state -> {
            observer.invoke(state);
            return parentObserver.invoke(state);
        };
    }
}
