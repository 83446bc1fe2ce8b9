/*
 * Ordinals run 0 for continue, 1 for skipping the subtree and 2 for cancel.
 */
package unnamed;

/** What a tree traversal does after visiting a node (Compose's TraverseDescendantsAction). */
public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
