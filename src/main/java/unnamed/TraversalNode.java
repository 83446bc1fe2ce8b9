package unnamed;

/** A traversable modifier node (TraversableNode) under the TraversalNode spelling. */
public interface TraversalNode extends TraversableNode {
}
