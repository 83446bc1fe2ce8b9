/*
 * An immutable wrapper of one long, set by the constructor.
 */
package unnamed;

/** A packed time value as a bound reference receives it (DispatchFunction kind 21). */
public final class TimePoint {
    public final long value;

    public TimePoint(long value) {
        this.value = value;
    }
}
