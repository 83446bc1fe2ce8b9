/*
 * Holds a band's colour list, stop list and two packed long positions, all final and set together;
 * the lists are kept by reference, not copied.
 */
package unnamed;

import java.util.List;

/** One gradient band of DispatchLambda's kind 26 shadow: its colours, stops, start and end (only that unreached kind uses it). */
public final class ShadowClipMode {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public ShadowClipMode(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
