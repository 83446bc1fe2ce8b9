/*
 * Wraps an int alignment code with value equality, so two instances holding the same code compare
 * equal.
 */
package unnamed;

/** A text alignment boxed as a value (0 is unset; 3 center, 6 end, as the callers read it). */
public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignValue && ((TextAlignValue) other).value == value;
    }

    @Override
    public int hashCode() {
        // Returning the code itself keeps equal values in the same hash bucket.
        return value;
    }
}
