/*
 * TO_VECTOR is one shared ColorVectorFunction created at class load; the class cannot be
 * instantiated.
 */
package unnamed;

/** The colour conversions of the built-in veil animation. */
public final class ColorConversions {
    public static final ColorVectorFunction TO_VECTOR = new ColorVectorFunction();

    private ColorConversions() {
    }
}
