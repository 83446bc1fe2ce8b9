/*
 * Holds a gradient's colours, stops and packed start and end offsets as given. toString prints all
 * four, showing the offsets as raw long numbers rather than decoded x and y.
 */
package unnamed;

import java.util.List;

/** A linear-gradient brush kept as its values: colours, optional stops, start and end offsets (packed x/y floats). */
public final class q63 {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public q63(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "LinearGradient(" + colors + ", " + stops + ", " + start + ", " + end + ")";
    }
}
