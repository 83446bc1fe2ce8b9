/*
 * An immutable pair of start and end stamps; the constructor stores them without checking their
 * order or null.
 */
package unnamed;

/** A span of time from start to end (ConversionDispatcher kind 19). */
public final class TimeSpan {
    public final TimeStamp start;
    public final TimeStamp end;

    public TimeSpan(TimeStamp start, TimeStamp end) {
        this.start = start;
        this.end = end;
    }
}
