/*
 * Value pairing a fraction with a long colour. Equality compares the fractions with Float.compare
 * and the colours with v66.a. The hash combines Float.hashCode and Long.hashCode with multiplier
 * 31, and toString formats the colour through ColorValue.format.
 */
package unnamed;

public final class RingSegment {
    public final float fraction;
    public final long color;

    public RingSegment(float fraction, long color) {
        this.fraction = fraction;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof RingSegment)) {
                return false;
            }

            RingSegment segment = (RingSegment)other;
            // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike
            // ==.
            if (Float.compare(this.fraction, segment.fraction) != 0) {
                return false;
            } else {
                long c1 = this.color;
                long c2 = segment.color;
                int marker = ColorValue.marker;
                return v66.a(c1, c2);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.fraction);
        result *= 31;
        long c = this.color;
        int marker = ColorValue.marker;
        return result + Long.hashCode(c);
    }

    @Override
    public final String toString() {
        String colorText = ColorValue.format(this.color);
        return "RingSegment(fraction=" + this.fraction + ", color=" + colorText + ")";
    }
}
