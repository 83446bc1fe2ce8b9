/*
 * Immutable gradient description holding colours, optional stops and packed start and end offsets;
 * the constructor keeps both lists by reference and does not copy them.
 */
package unnamed;

import java.util.List;

/** A colour range for a gradient: the colours, their stops (null for even spacing), and start and end as packed offsets. */
public final class RangeSpec {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public RangeSpec(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
