/*
 * Parses once, through ProtoFields, into two private fields with no setters, so a record never
 * changes after parseFrom returns.
 */
package unnamed;

/** A value message: the value (field 1) and an optional label (field 2). */
public final class ColorRecord {
    private long value;
    private String label;

    public static ColorRecord parseFrom(byte[] bytes) {
        ProtoFields fields = new ProtoFields(bytes);
        ColorRecord record = new ColorRecord();
        record.value = fields.number(1);
        // has(2) separates an absent label from a present one. An absent label stays null, which
        // makes hasLabel false while getLabel still returns a non-null string.
        record.label = fields.has(2) ? fields.string(2) : null;
        return record;
    }

    public long getValue() {
        return value;
    }

    public boolean hasLabel() {
        return label != null;
    }

    public String getLabel() {
        return label != null ? label : "";
    }
}
