/*
 * An immutable chart cell with value semantics: equality compares value and reference, and a null
 * reference means no reference line.
 */
package unnamed;

import java.util.Objects;

/** A bar cell: its height as a fraction of the chart's scale and, when there is one, the reference (average) line's. */
public final class BarData implements ChartData {
    public final float value;
    public final Float reference;

    public BarData(float value, Float reference) {
        this.value = value;
        this.reference = reference;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals makes two null references match.
        return other instanceof BarData && ((BarData) other).value == value && Objects.equals(((BarData) other).reference, reference);
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes with the multiplier 31. A null reference contributes 0.
        return Float.hashCode(value) * 31 + Objects.hashCode(reference);
    }

    @Override
    public String toString() {
        return "Bar(value=" + value + ", reference=" + reference + ")";
    }
}
