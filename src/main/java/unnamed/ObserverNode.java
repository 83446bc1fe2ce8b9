/*
 * A tree node that routes pointer changes. prepare filters an event's change map down to the ids
 * in frameIds, dispatchMain and dispatchFinal walk only into attached nodes that kept changes, and
 * finish clears the per-event state. The order is prepare, the dispatch passes, then finish. prune
 * and dispose remove ids or whole subtrees.
 */
package unnamed;

import java.util.Map;

/**
 * One modifier on a DependencyTracker path (Compose's hit-path Node): the pointer ids (frameIds) that
 * reached it, the changes of the current event for those ids, and its children.
 */
public final class ObserverNode extends NodeParent {
    public final ModifierNode modifier;
    public final GrowableArray frameIds = new GrowableArray();
    public final ChangeMap relevantChanges = new ChangeMap();
    public boolean reused;

    public ObserverNode(ModifierNode modifier) {
        this.modifier = modifier;
    }

    /** Keeps the event's changes for this node's ids; true when this node or a child has any. */
    @Override
    public boolean prepare(ChangeMap changes, Bounds owner, FirestoreBatch batch, boolean restartManagedGroups) {
        // super.prepare runs first, whatever this node's state, and its result is ORed into the
        // return.
        boolean childChanged = super.prepare(changes, owner, batch, restartManagedGroups);
        if (!modifier.isAttached) {
            // A detached modifier returns true at once and leaves relevantChanges untouched.
            return true;
        }
        relevantChanges.clear();
        // Example: with frameIds {1, 3} and changes for ids 1 and 2, only id 1's change is kept,
        // and the method returns true.
        for (Map.Entry<Long, Object> entry : changes.entrySet()) {
            if (frameIds.contains(entry.getKey())) {
                relevantChanges.put(entry.getKey(), entry.getValue());
            }
        }
        return childChanged || !relevantChanges.isEmpty();
    }

    /** The main pass down this path; true when the node or a child had changes to deliver. */
    public boolean dispatchMain(FirestoreBatch batch, boolean restartManagedGroups) {
        if (relevantChanges.isEmpty() || !modifier.isAttached) {
            // The walk stops at such a node, so its children are not visited.
            return false;
        }
        Object[] buf = children.content;
        int size = children.size;
        for (int i = 0; i < size; i++) {
            ((ObserverNode) buf[i]).dispatchMain(batch, restartManagedGroups);
        }
        // True once this node was visited; the children's results are not read.
        return true;
    }

    /** The final pass; clears the delivered changes. */
    public boolean dispatchFinal(FirestoreBatch batch) {
        if (relevantChanges.isEmpty() || !modifier.isAttached) {
            return false;
        }
        Object[] buf = children.content;
        int size = children.size;
        for (int i = 0; i < size; i++) {
            ((ObserverNode) buf[i]).dispatchFinal(batch);
        }
        return true;
    }

    @Override
    public void finish(FirestoreBatch batch) {
        super.finish(batch);
        relevantChanges.clear();
        reused = false;
    }

    /** Drops pointer id fId from this subtree wherever the node is not in frameSet (the nodes hit for it). */
    public void prune(long fId, GrowableArray frameSet) {
        // Example: a node holding id 5 that is not in frameSet loses both the id and its pending
        // change.
        if (frameIds.contains(fId) && !frameSet.contains(this)) {
            frameIds.remove(fId);
            relevantChanges.remove(fId);
        }
        Object[] buf = children.content;
        int size = children.size;
        // Recursion continues regardless, so deeper nodes are checked even when this one keeps the
        // id.
        for (int i = 0; i < size; i++) {
            ((ObserverNode) buf[i]).prune(fId, frameSet);
        }
    }

    /** Forgets this subtree. */
    public void dispose() {
        Object[] buf = children.content;
        int size = children.size;
        for (int i = 0; i < size; i++) {
            ((ObserverNode) buf[i]).dispose();
        }
        // Children are disposed before the list is cleared, emptying the subtree depth-first.
        children.clear();
        frameIds.clear();
        relevantChanges.clear();
    }
}
