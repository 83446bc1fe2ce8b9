/*
 * A node element that carries an onValueChange callback. createNode makes a ValueNode holding that
 * callback, and updateNode writes the current callback onto an existing node.
 */
package unnamed;

final class ValueNodeFactory extends NodeElement {
    public final Callback2 onValueChange;

    public ValueNodeFactory(Callback2 value) {
        onValueChange = value;
    }

    @Override // unnamed.NodeElement
    public final ModifierNode createNode() {
        final ValueNode node = new ValueNode();
        node.onValueChange = onValueChange;
        return node;
    }

    @Override // unnamed.NodeElement
    public final void updateNode(final ModifierNode modifierNode) {
        ((ValueNode) modifierNode).onValueChange = onValueChange;
    }

    @Override // unnamed.NodeElement
    public final boolean equals(final Object modifier) {
        if (this == modifier) return true;
        if (!(modifier instanceof ValueNodeFactory)) return false;
        // Equality is by identity of the callback, so factories wrapping separate but equivalent
        // callbacks compare unequal. hashCode stays consistent with this because identical
        // references give identical hashes.
        return onValueChange == ((ValueNodeFactory) modifier).onValueChange;
    }

    @Override // unnamed.NodeElement
    public final int hashCode() {
        return onValueChange.hashCode();
    }
}
