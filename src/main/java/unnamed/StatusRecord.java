/*
 * parseFrom reads the four numbered fields from serialized bytes through ProtoFields, and the
 * getters expose them. Nothing changes a record after parsing.
 */
package unnamed;

/** A status message: version (field 1), name (2), description (3) and whether it is enabled (4). */
public final class StatusRecord {
    private int version;
    private String name;
    private String description;
    private boolean enabled;

    public static StatusRecord parseFrom(byte[] bytes) {
        ProtoFields fields = new ProtoFields(bytes);
        StatusRecord record = new StatusRecord();
        // The number is cast to int, which keeps only its low 32 bits.
        record.version = (int) fields.number(1);
        record.name = fields.string(2);
        record.description = fields.string(3);
        // Any nonzero value in field 4 counts as enabled.
        record.enabled = fields.number(4) != 0;
        return record;
    }

    public int getVersion() {
        return version;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
