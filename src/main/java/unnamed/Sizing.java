/*
 * The private constructor blocks instances; callers reach the inherited statics through the Sizing
 * name.
 */
package unnamed;

/** The size, padding and weight modifiers (SizeModifiers) under the Sizing spelling. */
public final class Sizing extends SizeModifiers {
    private Sizing() {
    }
}
