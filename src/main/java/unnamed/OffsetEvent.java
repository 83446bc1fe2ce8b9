/*
 * Wraps one Offset in an immutable event, set at construction; the number itself is read through
 * Offset.value.
 */
package unnamed;

/** An event carrying an offset value, tested by ActionPredicate (which nothing reaches). */
public final class OffsetEvent {
    public final Offset offset;

    public OffsetEvent(Offset offset) {
        this.offset = offset;
    }

    /** The offset's value. */
    public interface Offset {
        float value();
    }
}
