/*
 * Wraps one immutable float with equality based on its value.
 */
package unnamed;

/** A length in dp as the code reads it from locals such as the window insets (its value field). */
public class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    /**
     * Uses Float.compare, so NaN equals NaN and 0.0 differs from -0.0, unlike ==.
     */
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(((DpValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        // Float.hashCode agrees with the Float.compare equality, so equal values always hash
        // alike.
        return Float.hashCode(value);
    }
}
