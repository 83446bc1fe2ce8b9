package unnamed;

/** A modifier node as the node traversals take it (a ModifierNode). */
public interface NodeRef {
}
