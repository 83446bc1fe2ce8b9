/*
 * Hit-test target for nodes that carry kind bit 16, the same value getType reports. dispatchDetach
 * and hitTestDescendants share one traversal. Pointer handler nodes are acted on directly, while
 * delegating nodes with bit 16 are expanded into their matching delegates, and extra branches are
 * parked on a vector that is created only when needed. Hit recording is passed to the layout node,
 * and shouldHitSelf accepts every layout node.
 */
package unnamed;

public final class PointerInputNode implements HitTestTarget {
    @Override // unnamed.HitTestTarget
    public final void addHit(LayoutTreeNode layoutNode, long position, HitPath hitPath, int pointerType, boolean isInLayer) {
        layoutNode.recordHit(position, hitPath, pointerType, isInLayer);
    }

    @Override // unnamed.HitTestTarget
    public final boolean dispatchDetach(ModifierNode modifierNode) {
        // Depth-first walk over the node and its delegates, using a vector as a stack.
        NodeVector pending = null;
        // Each pass handles one node, and the loop ends once the current node is null and the
        // pending vector yields null.
        while (modifierNode != null) {
            if (modifierNode instanceof PointerHandlerNode) {
                ((PointerHandlerNode) modifierNode).dispatchPointerInput();
            } else if ((modifierNode.kindSet & 16) != 0 && modifierNode instanceof DelegatingModifierNode) {
                ModifierNode delegate = ((DelegatingModifierNode) modifierNode).firstDelegate;
                int count = 0;
                for (; delegate != null; delegate = delegate.next) {
                    if ((delegate.kindSet & 16) != 0) {
                        // Take delegates A, B and C where only A and C have bit 16. A becomes the
                        // current node; C then makes count 2, so A and C are both pushed to
                        // pending and the current node is cleared.
                        if (++count == 1) {
                            modifierNode = delegate;
                        } else {
                            if (pending == null) {
                                pending = new NodeVector(0, new ModifierNode[16]);
                            }
                            // The null check stops the first match from being pushed twice when
                            // three or more delegates match.
                            if (modifierNode != null) {
                                pending.add(modifierNode);
                                modifierNode = null;
                            }
                            pending.add(delegate);
                        }
                    }
                }
                // Exactly one match continues with that delegate and leaves pending alone. Zero or
                // several matches fall through and take the next pending node.
                if (count == 1) {
                    continue;
                }
            }
            modifierNode = CloseUtils.popOrNull(pending);
        }
        return false;
    }

    @Override // unnamed.HitTestTarget
    public final boolean hitTestDescendants(HitPath hitPath, LayoutTreeNode layoutNode) {
        ModifierChain modifierChain = (ModifierChain) layoutNode.owner.nodes;
        ModifierNode findNearestNode = modifierChain.findNearestNode(NodeKindMasks.kindOf(16));
        // Nothing is searched unless a bit-16 node is found and attached. Its chain head must be
        // attached too, or an error is reported.
        if (findNearestNode != null && findNearestNode.isAttached) {
            if (!findNearestNode.head.isAttached) {
                Checks.error("visitLocalDescendants called on an unattached node");
            }
            ModifierNode modifierNode = findNearestNode.head;
            // When the head's aggregate mask lacks bit 16, the whole chain scan is skipped.
            if ((modifierNode.aggregateKindSet & 16) != 0) {
                for (; modifierNode != null; modifierNode = modifierNode.next) {
                    if ((modifierNode.kindSet & 16) != 0) {
                        ModifierNode modifierNode2 = modifierNode;
                        NodeVector pending = null;
                        // Same delegate expansion as dispatchDetach, with a fresh pending vector
                        // for each chain node.
                        while (modifierNode2 != null) {
                            if (modifierNode2 instanceof PointerHandlerNode) {
                                if (((PointerHandlerNode) modifierNode2).shouldHit()) {
                                    // The first handler that accepts the hit ends the search and
                                    // sets hitDepth to the last index of hitNodes, for example 2
                                    // when three nodes are recorded.
                                    hitPath.hitDepth = hitPath.hitNodes.size - 1;
                                    return true;
                                }
                            } else if ((modifierNode2.kindSet & 16) != 0 && modifierNode2 instanceof DelegatingModifierNode) {
                                ModifierNode delegate = ((DelegatingModifierNode) modifierNode2).firstDelegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.next) {
                                    if ((delegate.kindSet & 16) != 0) {
                                        if (++count == 1) {
                                            modifierNode2 = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(0, new ModifierNode[16]);
                                            }
                                            if (modifierNode2 != null) {
                                                pending.add(modifierNode2);
                                                modifierNode2 = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            modifierNode2 = CloseUtils.popOrNull(pending);
                        }
                    }
                }
            }
        }
        // False when no handler accepts, including when no attached bit-16 node exists.
        return false;
    }

    @Override // unnamed.HitTestTarget
    public final int getType() {
        return 16;
    }

    @Override // unnamed.HitTestTarget
    public final boolean shouldHitSelf(LayoutTreeNode layoutNode) {
        return true;
    }
}
