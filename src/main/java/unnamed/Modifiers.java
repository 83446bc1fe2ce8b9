/*
 * Only inherited static members are usable, since the private constructor permits no instances.
 */
package unnamed;

/** The size, padding and weight modifiers (SizeModifiers) under the Modifiers spelling. */
public final class Modifiers extends SizeModifiers {
    private Modifiers() {
    }
}
