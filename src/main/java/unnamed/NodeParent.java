/*
 * Dispatch runs in two phases: prepare runs on every child before any result is used, then finish
 * lets each child clean up and prunes the ones left empty.
 */
package unnamed;

/**
 * The root of a DependencyTracker's tree (Compose's hit-path NodeParent): its children, and a stack
 * reused for walks. prepare hands the event to every child; finish drops children no pointer reaches.
 */
public class NodeParent {
    public final NodeArray children = new NodeArray();
    public final GrowableArray stack = new GrowableArray();

    /** True when any child picked up a change of the event. */
    public boolean prepare(ChangeMap changes, Bounds owner, FirestoreBatch batch, boolean restartManagedGroups) {
        boolean changed = false;
        // The backing array and size are read once, so children added during the loop are not
        // visited.
        Object[] buf = children.content;
        int size = children.size;
        for (int i = 0; i < size; i++) {
            // The call comes before || changed, so every child is prepared even after one has
            // reported a change.
            changed = ((ObserverNode) buf[i]).prepare(changes, owner, batch, restartManagedGroups) || changed;
        }
        return changed;
    }

    /** After dispatch: children (at any depth) left with no pointer id are removed. */
    public void finish(FirestoreBatch batch) {
        // Walks from the end so removeAt does not shift children still to be visited.
        for (int i = children.size - 1; i >= 0; i--) {
            ObserverNode child = (ObserverNode) children.content[i];
            child.finish(batch);
            // A child is dropped only after its own finish runs, and only when it holds no frame
            // ids.
            if (child.frameIds.isEmpty()) {
                children.removeAt(i);
            }
        }
    }
}
