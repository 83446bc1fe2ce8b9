/*
 * Both fields are public and mutable, starting false and null.
 */
package unnamed;

/** The node ToggleState2 creates and updates: its enabled flag and callback, as the element sets them. */
public final class ToggleNode extends ModifierNode {
    public boolean enabled;
    public u22 callback;
}
