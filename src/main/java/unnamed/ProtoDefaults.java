/*
 * Two shared instances told apart only by kind; the private constructor means no other instances
 * can exist.
 */
package unnamed;

/** How a schema makes new message instances (protobuf's NewInstanceSchemas): for lite (0) or full (1) messages. */
public final class ProtoDefaults {
    public static final ProtoDefaults lite = new ProtoDefaults((byte) 0);
    public static final ProtoDefaults full = new ProtoDefaults((byte) 1);

    public final byte kind;

    private ProtoDefaults(byte kind) {
        this.kind = kind;
    }
}
