/*
 * An immutable timestamp and label pair; it defines no equals, hashCode or compareTo of its own.
 */
package unnamed;

/** A label at a timestamp, ordered by time then label (ComparatorByType kind 15). */
public final class TimedKey {
    public final LongValue2 timestamp;
    public final String label;

    public TimedKey(LongValue2 timestamp, String label) {
        this.timestamp = timestamp;
        this.label = label;
    }
}
