/*
 * A value class over one double with equals, hashCode and toString written out by hand.
 */
package unnamed;

/** A plain measured number, as the MeasuredValue constructor reference makes it (DispatchFunction kinds 15–17). */
public final class MeasuredValue {
    public final double value;

    public MeasuredValue(double value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==.
        return other instanceof MeasuredValue && Double.compare(((MeasuredValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        // Double.hashCode agrees with that equality, so equal values hash alike.
        return Double.hashCode(value);
    }

    @Override
    public String toString() {
        // new MeasuredValue(2.5) prints MeasuredValue(value=2.5).
        return "MeasuredValue(value=" + value + ")";
    }
}
