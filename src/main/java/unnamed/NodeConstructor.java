package unnamed;

/** The layout-node factory under the NodeConstructor spelling. */
public interface NodeConstructor extends NodeFactory {
}
