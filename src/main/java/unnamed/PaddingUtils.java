/*
 * Only inherits SizeModifiers' helpers; the private constructor blocks instances.
 */
package unnamed;

/** The size, padding and weight modifiers (SizeModifiers) under the PaddingUtils spelling. */
public final class PaddingUtils extends SizeModifiers {
    private PaddingUtils() {
    }
}
