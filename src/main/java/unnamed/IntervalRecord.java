/*
 * Decodes an interval message in one pass. parseFrom looks up fields by number through ProtoFields
 * and decodes each time that is present with TimeStamp.parseFrom. The getters then return the
 * stored results without doing any further work.
 */
package unnamed;

/** An interval message: start time (field 1) and end time (field 2); an absent time reads as null. */
public final class IntervalRecord {
    private TimeStamp startTime;
    private TimeStamp endTime;

    public static IntervalRecord parseFrom(byte[] bytes) {
        ProtoFields fields = new ProtoFields(bytes);
        IntervalRecord record = new IntervalRecord();
        record.startTime = fields.has(1) ? TimeStamp.parseFrom(fields.bytes(1)) : null;
        record.endTime = fields.has(2) ? TimeStamp.parseFrom(fields.bytes(2)) : null;
        return record;
    }

    public TimeStamp getStartTime() {
        return startTime;
    }

    public TimeStamp getEndTime() {
        return endTime;
    }
}
