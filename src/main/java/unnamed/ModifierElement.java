/*
 * record does nothing by default, so only elements that override it change the node.
 */
package unnamed;

/** One element of a modifier chain; record puts what it carries (a handler, for example) on the node. */
public interface ModifierElement extends Modifier3 {
    default void record(LayoutNodeImpl node) {
    }
}
