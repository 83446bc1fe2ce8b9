/*
 * Holds only its kind byte, set at construction and never changed afterward.
 */
package unnamed;

/** How a schema keeps a message's unknown fields (protobuf's UnknownFieldSchema): for lite (0) or full (1) messages. */
public final class UnknownFieldFactory {
    public final byte kind;

    public UnknownFieldFactory(byte kind) {
        this.kind = kind;
    }
}
