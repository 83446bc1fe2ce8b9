/*
 * Inherits Updater's node updaters and exposes NodeFactory.CONSTRUCTOR under both FACTORY and
 * CONSTRUCTOR.
 */
package unnamed;

/** The layout-node constructor and the node updaters under the ComposeNodes spelling. */
public class ComposeNodes extends Updater {
    public static final NodeConstructor FACTORY = NodeFactory.CONSTRUCTOR;
    public static final NodeConstructor CONSTRUCTOR = NodeFactory.CONSTRUCTOR;
}
