package unnamed;

/** The node a layout node's chain is walked from (its tail); NodeChain's sentinel (NodeHead) is one. */
public class TailNode extends ModifierNode {
}
