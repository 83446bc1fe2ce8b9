package unnamed;

/** A modifier node that tree traversals visit (Compose's TraversableNode). */
public interface TraversableNode {
}
