package unnamed;

/** The sentinel node a NodeChain starts with: no kinds of its own, its aggregate the kinds of the whole chain. */
public final class NodeHead extends TailNode {
}
