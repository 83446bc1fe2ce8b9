/*
 * Decodes only field 1 from the raw bytes.
 */
package unnamed;

/** A message holding one time (field 1); an absent time reads as null. */
public final class ExtraRecord {
    private TimeStamp time;

    public static ExtraRecord parseFrom(byte[] bytes) {
        ProtoFields fields = new ProtoFields(bytes);
        ExtraRecord record = new ExtraRecord();
        // If field 1 is absent, time stays null rather than becoming a default TimeStamp, so
        // getTime can return null.
        record.time = fields.has(1) ? TimeStamp.parseFrom(fields.bytes(1)) : null;
        return record;
    }

    public TimeStamp getTime() {
        return time;
    }
}
