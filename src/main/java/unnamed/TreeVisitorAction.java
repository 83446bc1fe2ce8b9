/*
 * Callback run on tree nodes during a traversal, with its behavior chosen by kind. Kind 0 pushes
 * the owner's own value into each visited node and skips that node's subtree. Any other kind
 * copies the visited node's own value into the owner and returns false.
 */
package unnamed;

public final class TreeVisitorAction implements Callback2 {
    public final byte kind;
    public final InheritingNode owner;
    public TreeVisitorAction(InheritingNode owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Push the owner's value down to the visited node
                InheritingNode node = (InheritingNode) ((TraversableNode) obj);
                NodeValue ownValue = this.owner.ownValue;
                // The change hook fires only when the value actually differs, so revisiting an
                // up-to-date node does nothing.
                if (!Checks.areEqual(node.inheritedValue, ownValue)) {
                    node.inheritedValue = ownValue;
                    node.onInheritedValueChanged();
                }
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            }
            default:
                // Take the visited node's value as the owner's inherited value
                this.owner.inheritedValue = ((InheritingNode) ((TraversableNode) obj)).ownValue;
                return Boolean.FALSE;
        }
    }
}
