/*
 * Carries only a callback field, which stays null until something assigns it.
 */
package unnamed;

/** The modifier node that ValueNodeFactory (which nothing constructs) creates: holds its onValueChange callback. */
public final class ValueNode extends ModifierNode {
    public Callback2 onValueChange;
}
