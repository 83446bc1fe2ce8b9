package unnamed;

/** A value a node provides to the nodes under it (what InheritingNode holds and inherits). */
public class NodeValue {
}
