/*
 * Maintains a tree of ObserverNode objects under the root observers, built from lists of
 * modifiers, and pushes change batches through it. addScopes merges one list into the tree as a
 * path, records which nodes it touched for a frame id, and then lets the root's children prune
 * against that frame. applyChanges runs prepare, a main dispatch and a final dispatch over the
 * root's children, and then finish. While it runs, the applying flag makes removeScope and
 * notifyChanges queue their work, which applyChanges carries out at its end.
 */
package unnamed;

import java.util.List;

public final class DependencyTracker {
    /**
     * Set only after prepare accepts a batch and cleared after finish. While it is set, tree
     * changes from removeScope and notifyChanges are postponed, so the child arrays stay unchanged
     * during both dispatch loops.
     */
    public boolean applying;
    public final GrowableArray deferredRemovals;
    public boolean hasDeferredRemovals;
    public final NodeParent observers;
    /**
     * Maps a frame id to its list of touched nodes. Only addScopes uses it, and it clears it
     * before returning, so the map is empty between calls.
     */
    public final LongKeyedMap observersByFrame;
    public final Bounds owner;
    public boolean pendingCleanup;
    public boolean pendingNotify;

    public DependencyTracker(Bounds owner) {
        this.owner = owner;
        this.deferredRemovals = new GrowableArray();
        this.observers = new NodeParent();
        this.observersByFrame = new LongKeyedMap(10);
    }

    /**
     * Each attached modifier either follows an existing child with an equal modifier, found by
     * linear search, or gets a new node appended; either way that node becomes the parent for the
     * next modifier, and detached modifiers are skipped. Once a node is created, no more searching
     * happens: with an existing path A then B, the list A, X, B reuses A and creates X and a new B
     * under X.
     */
    public final void addScopes(long frameId, List list, boolean useFrameIndex) {
        boolean reuse;
        int nodeCount = list.size();
        NodeParent lastParent = this.observers;
        int index = 0;
        NodeParent parent = lastParent;
        // Non-zero while the new path still follows existing nodes
        int matching = 1;
        ObserverNode node = null;
        while (true) {
            LongKeyedMap frameMap = this.observersByFrame;
            if (index < nodeCount) {
                ModifierNode modifier = (ModifierNode) list.get(index);
                if (modifier.isAttached) {
                    modifier.onDetach = new SwitchedAction(this, modifier, (byte) 1);
                    if (matching != 0) {
                        NodeArray childArray = parent.children;
                        Object[] children = childArray.content;
                        int size = childArray.size;
                        int j = 0;
                        Object found;
                        while (true) {
                            if (j >= size) {
                                found = null;
                                break;
                            } else {
                                found = children[j];
                                if (((ObserverNode) found).modifier.equals(modifier)) {
                                    break;
                                }
                                j++;
                            }
                        }
                        node = (ObserverNode) found;
                        reuse = true;
                        if (node == null) {
                            reuse = false;
                        } else {
                            node.reused = true;
                            node.frameIds.add(frameId);
                            if (useFrameIndex) {
                                // frameId is the only key used, so the map ends with one entry
                                // listing every node touched in this call.
                                Object entry = frameMap.get(frameId);
                                if (entry == null) {
                                    entry = new GrowableArray();
                                    frameMap.put(entry, frameId);
                                }
                                ((GrowableArray) entry).add(node);
                            }
                            parent = node;
                        }
                    } else {
                        reuse = false;
                    }
                    if (!reuse) {
                        ObserverNode created = new ObserverNode(modifier);
                        created.frameIds.add(frameId);
                        if (useFrameIndex) {
                            Object entry2 = frameMap.get(frameId);
                            if (entry2 == null) {
                                entry2 = new GrowableArray();
                                frameMap.put(entry2, frameId);
                            }
                            ((GrowableArray) entry2).add(created);
                        }
                        parent.children.add(created);
                        parent = created;
                    }
                    matching = reuse ? 1 : 0;
                }
                index++;
            } else {
                // Each root child prunes with that frame id and its list of touched nodes. With
                // frame indexing off, nothing is pruned, but the map is still cleared.
                if (useFrameIndex) {
                    long[] keys = frameMap.keys;
                    Object[] values = frameMap.values;
                    long[] metaWords = frameMap.metadata;
                    int last = metaWords.length - 2;
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metaWords[group];
                            // Slots are visited through the map's metadata words, 8 bits per slot,
                            // and a slot is read when its low byte is below 128. Groups before the
                            // last read 8 slots and the last group reads 7: with 3 metadata words,
                            // last is 1, so group 0 reads 8, group 1 reads 7, and the loop then
                            // stops.
                            if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - last) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((255 & word) < 128) {
                                        int slotIndex = (group << 3) + slot;
                                        long fId = keys[slotIndex];
                                        GrowableArray frameSet = (GrowableArray) values[slotIndex];
                                        NodeArray childArray2 = lastParent.children;
                                        Object[] rootChildren = childArray2.content;
                                        int size2 = childArray2.size;
                                        for (int k = 0; k < size2; k++) {
                                            ((ObserverNode) rootChildren[k]).prune(fId, frameSet);
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == last) {
                                break;
                            } else {
                                group++;
                            }
                        }
                    }
                }
                frameMap.clear();
                return;
            }
        }
    }

    /**
     * Returns false without dispatching when prepare rejects the batch; otherwise returns true
     * when any root child's dispatchMain or dispatchFinal returned true. Every child is called in
     * both passes, even after one has reported true.
     */
    public final boolean applyChanges(FirestoreBatch batch, boolean restartManagedGroups) {
        boolean modifiedA = false;
        NodeParent dependencyNode = this.observers;
        NodeArray childArray = dependencyNode.children;
        if (!dependencyNode.prepare((ChangeMap) batch.changes, this.owner, batch, restartManagedGroups)) {
            return false;
        }
        this.applying = true;
        Object[] buf = childArray.content;
        int length = childArray.size;
        boolean runningTracked = false;
        for (int i = 0; i < length; i++) {
            boolean subtreeModifiedA = ((ObserverNode) buf[i]).dispatchMain(batch, restartManagedGroups);
            if (!subtreeModifiedA && !runningTracked) {
                runningTracked = false;
            } else {
                runningTracked = true;
            }
        }
        Object[] buf2 = childArray.content;
        int length2 = childArray.size;
        for (int i = 0; i < length2; i++) {
            boolean subtreeModifiedB = ((ObserverNode) buf2[i]).dispatchFinal(batch);
            if (!subtreeModifiedB && !runningTracked) {
                runningTracked = false;
            } else {
                runningTracked = true;
            }
        }
        dependencyNode.finish(batch);
        boolean modifiedB = !runningTracked;
        if (modifiedB) {
            modifiedA = false;
        } else {
            modifiedA = true;
        }
        this.applying = false;
        // Queued work runs after applying is cleared, in a fixed order: removals in the order they
        // were asked for, then the notification, then the cleanup that empties the root's
        // children.
        if (this.hasDeferredRemovals) {
            this.hasDeferredRemovals = false;
            GrowableArray deferred = this.deferredRemovals;
            int last = deferred.size;
            for (int i = 0; i < last; i++) {
                removeScope((ModifierNode) deferred.get(i));
            }
            deferred.clear();
        }
        if (this.pendingNotify) {
            this.pendingNotify = false;
            notifyChanges();
        }
        if (this.pendingCleanup) {
            this.pendingCleanup = false;
            dependencyNode.children.clear();
        }
        return modifiedA;
    }

    /**
     * Disposes every root child, then empties the root's children unless pendingCleanup is set,
     * which leaves them for the cleanup step in applyChanges. During applyChanges it only marks a
     * notification as due.
     */
    public final void notifyChanges() {
        if (this.applying) {
            this.pendingNotify = true;
            return;
        }
        NodeParent dependencyNode = this.observers;
        NodeArray childArray = dependencyNode.children;
        Object[] buf = childArray.content;
        int length = childArray.size;
        for (int i = 0; i < length; i++) {
            ((ObserverNode) buf[i]).dispose();
        }
        if (this.pendingCleanup) {
            this.pendingCleanup = true;
        } else {
            dependencyNode.children.clear();
        }
    }

    /**
     * Depth-first search from the root, using the root's shared stack after clearing it. Every
     * child at any depth whose modifier equals modifierNode is unlinked and disposed, and its
     * subtree is not pushed, so nothing below it is searched. A modifier found on several paths is
     * removed from each one.
     */
    public final void removeScope(ModifierNode modifierNode) {
        if (this.applying) {
            this.hasDeferredRemovals = true;
            this.deferredRemovals.add(modifierNode);
            return;
        }
        NodeParent root = this.observers;
        GrowableArray stack = root.stack;
        stack.clear();
        stack.add(root);
        while (stack.isNotEmpty()) {
            NodeParent node = (NodeParent) stack.removeAt(stack.size - 1);
            int i = 0;
            while (true) {
                NodeArray childArray = node.children;
                if (i < childArray.size) {
                    ObserverNode childNode = (ObserverNode) childArray.content[i];
                    if (childNode.modifier.equals(modifierNode)) {
                        // i stays the same after a removal, so that index is checked again.
                        node.children.remove(childNode);
                        childNode.dispose();
                    } else {
                        stack.add(childNode);
                        i++;
                    }
                } else {
                    break;
                }
            }
        }
    }
}
