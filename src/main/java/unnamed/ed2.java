package unnamed;

/** The layout-node factory under the short ed2 spelling, passed to createNode (composer.l). */
public interface ed2 extends NodeFactory {
}
