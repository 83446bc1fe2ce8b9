/*
 * The node is fixed for each owner, but its ref field is mutable, so the state it refers to can be
 * swapped in place.
 */
package unnamed;

/** A scope whose node holds a state reference (SwitchedAction's unreached kind 3). */
public class ScopeNodeOwner {
    public final Node node;

    public ScopeNodeOwner(Node node) {
        this.node = node;
    }

    /** The node: the state it refers to. */
    public static class Node {
        public Object ref;
    }
}
