/*
 * The private constructor means callers reach only the inherited static members.
 */
package unnamed;

/** The size, padding and weight modifiers (SizeModifiers) under the ModifierExt spelling. */
public final class ModifierExt extends SizeModifiers {
    private ModifierExt() {
    }
}
