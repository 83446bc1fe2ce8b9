package unnamed;

/** The layout-node factory (LayoutNodes) under the NodeConstructors spelling. */
public class NodeConstructors extends LayoutNodes {
}
