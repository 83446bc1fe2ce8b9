/*
 * A value holder for a list of parts whose equality, hash and text all come from that list. Two
 * instances with equal lists are interchangeable, for example as map keys.
 */
package unnamed;

import java.util.List;

/** A stacked cell: its parts' heights as fractions of the chart's scale. */
public final class StackData implements ChartData {
    public final List parts;

    public StackData(List parts) {
        this.parts = parts;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StackData && ((StackData) other).parts.equals(parts);
    }

    @Override
    public int hashCode() {
        return parts.hashCode();
    }

    @Override
    public String toString() {
        return "Stack(parts=" + parts + ")";
    }
}
