/*
 * Has no members of its own and cannot be instantiated; callers use the inherited static
 * modifiers.
 */
package unnamed;

/** The size, padding and weight modifiers (SizeModifiers) under the Column spelling. */
public final class Column extends SizeModifiers {
    private Column() {
    }
}
