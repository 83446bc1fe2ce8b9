/*
 * A mutable box with one field; value stays null until something assigns it.
 */
package unnamed;

/** Holds the modifier node a BoundKey element hands out. */
public final class KeyRef {
    public ModifierNode value;
}
