/*
 * A single-value cell: equals and hashCode use only position, and toString prints it, e.g.
 * Point(position=0.5).
 */
package unnamed;

/** A point cell: its height in the chart's range, 0 to 1. */
public final class PointData implements ChartData {
    public final float position;

    public PointData(float position) {
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointData && ((PointData) other).position == position;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(position);
    }

    @Override
    public String toString() {
        return "Point(position=" + position + ")";
    }
}
