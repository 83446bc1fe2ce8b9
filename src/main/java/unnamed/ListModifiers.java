/*
 * Adds no members; the private constructor prevents instances of this subclass.
 */
package unnamed;

/** The size, padding and weight modifiers (SizeModifiers) under the ListModifiers spelling. */
public final class ListModifiers extends SizeModifiers {
    private ListModifiers() {
    }
}
