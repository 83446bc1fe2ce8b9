package unnamed;

/** A descendant visitor of dismissible nodes (kind 4): a descendant with a pending dismiss takes the right away (allowed turns false) and stops the walk. */
public final class Task2 implements Callback2 {
    final BooleanRef allowed;
    final byte kind;

    public Task2(BooleanRef allowed, byte kind) {
        this.allowed = allowed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (((BaseDismissibleSheet) value).pendingDismiss) {
            allowed.value = false;
            return TraversalAction.CancelTraversal;
        }
        return TraversalAction.ContinueTraversal;
    }
}
