/*
 * A holder class only: the private constructor prevents instances, so it is used through inherited
 * static members.
 */
package unnamed;

/** The size, padding and weight modifiers (SizeModifiers) under the LayoutModifiers spelling. */
public final class LayoutModifiers extends SizeModifiers {
    private LayoutModifiers() {
    }
}
