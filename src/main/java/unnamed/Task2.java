/*
 * Picks its behaviour by kind: kind 4 looks at a dismissible sheet and, on a pending dismiss, sets
 * the owner's BooleanRef to false and cancels the traversal. Kind 14 looks up a group in the
 * owner's RegexGroupCollection by the Integer argument.
 */
package unnamed;

/**
 * A one-argument function chosen by kind: kind 4 visits dismissible nodes (a descendant with a pending
 * dismiss takes the right away, allowed turns false, and stops the walk); kind 14 gives a regex match's
 * group at an index (RegexGroupCollection).
 */
public final class Task2 implements Callback2 {
    public final Object owner;
    public final byte kind;

    public Task2(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        // Owner is cast according to kind, so it must be the type that kind expects. Any other
        // kind throws IllegalStateException.
        switch (kind) {
            case 4:
                // The owner's flag is written only on a pending dismiss; otherwise it keeps the
                // value the caller set.
                if (((BaseDismissibleSheet) argument).pendingDismiss) {
                    ((BooleanRef) owner).value = false;
                    return TraversalAction.CancelTraversal;
                }
                return TraversalAction.ContinueTraversal;
            case 14:
                return ((RegexGroupCollection) owner).getGroup((Integer) argument);
            default:
                throw new IllegalStateException("Task2 has no function of kind " + kind);
        }
    }
}
