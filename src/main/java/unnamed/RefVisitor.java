/*
 * One callback class whose kind picks the behaviour. Each call casts the visited value to
 * BaseDismissibleSheet and may store it in ref.value. Kinds 2 and 4 answer with a Boolean and kind
 * 3 with a TraversalAction, so each kind must be handed to a traversal that expects that answer
 * type.
 */
package unnamed;

/**
 * Visitors of dismissible nodes that keep a node in ref: kind 2 (ancestors) keeps the topmost animated
 * node with a pending dismiss and goes on; kind 3 (descendants) keeps a node with a pending dismiss and
 * skips under it when it is animated; kind 4 (ancestors) keeps the nearest node with a pending dismiss
 * and stops.
 */
public final class RefVisitor implements Callback2 {
    final MutableRef ref;
    final byte kind;

    public RefVisitor(MutableRef ref, byte kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        BaseDismissibleSheet node = (BaseDismissibleSheet) value;
        switch (kind) {
            case 2:
                if (node.animated && node.pendingDismiss) {
                    ref.value = node;
                }
                // Kind 2 always continues, so later matches overwrite ref and the last matching
                // node visited wins.
                return Boolean.TRUE;
            case 3:
                if (node.pendingDismiss) {
                    ref.value = node;
                    // Skipping an animated match's subtree keeps its descendants from replacing it
                    // in ref. A match that isn't animated can still be overwritten by a node below
                    // it.
                    return node.animated ? TraversalAction.SkipSubtreeAndContinueTraversal : TraversalAction.ContinueTraversal;
                }
                return TraversalAction.ContinueTraversal;
            // Any kind other than 2 or 3 behaves as kind 4. Returning false at the first match
            // leaves that node in ref.
            default:
                if (node.pendingDismiss) {
                    ref.value = node;
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
        }
    }
}
