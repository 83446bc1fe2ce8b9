/*
 * Holds a seconds and nanoseconds pair and builds one from encoded message bytes.
 */
package unnamed;

/** A point in time as a message holds it: seconds (field 1) and nanoseconds (field 2) since the epoch. */
public final class TimeStamp {
    public final long seconds;
    public final int nanos;

    public TimeStamp(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    static TimeStamp parseFrom(byte[] bytes) {
        ProtoFields fields = new ProtoFields(bytes);
        // The cast narrows field 2 to int, which keeps only the low 32 bits of the number read.
        return new TimeStamp(fields.number(1), (int) fields.number(2));
    }
}
