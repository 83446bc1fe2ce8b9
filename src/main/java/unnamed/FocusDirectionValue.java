/*
 * Wraps an int with value-based equality, so two instances holding the same number are equal and
 * hash alike.
 */
package unnamed;

/** A focus direction (Compose's FocusDirection value class) as FocusUtils gives it: 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down. */
public final class FocusDirectionValue {
    public final int value;

    public FocusDirectionValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusDirectionValue && ((FocusDirectionValue) other).value == value;
    }

    @Override
    public int hashCode() {
        // The int itself is the hash, consistent with equals comparing only value.
        return value;
    }
}
