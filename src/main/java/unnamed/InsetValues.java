/*
 * An immutable, value-compared set of four pixel insets that converts to and from androidx.core
 * Insets.
 */
package unnamed;

/** Insets in pixels on the four sides (androidx.core's Insets) under the InsetValues spelling. */
public final class InsetValues {
    /**
     * A shared all-zero value, returned where no insets are known.
     */
    public static final InsetValues NONE = new InsetValues(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Copies the four sides of the androidx.core value one to one.
     */
    static InsetValues of(androidx.core.graphics.Insets insets) {
        return new InsetValues(insets.left, insets.top, insets.right, insets.bottom);
    }

    androidx.core.graphics.Insets toInsets() {
        return androidx.core.graphics.Insets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null, so equals(null) is false.
        if (!(other instanceof InsetValues)) {
            return false;
        }
        InsetValues o = (InsetValues) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        // Sides are mixed in the order left, top, right, bottom, so (1, 2, 0, 0) hashes to 31713
        // and (2, 1, 0, 0) to 60543.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
