package unnamed;

/** The layout-node factory (LayoutNodes) under the NodeFactories spelling. */
public class NodeFactories extends LayoutNodes {
}
