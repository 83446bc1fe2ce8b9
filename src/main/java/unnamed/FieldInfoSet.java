/*
 * An immutable tag; kind is 0 or 1, the same as for ExtensionSupport.
 */
package unnamed;

/** How a schema handles repeated fields (protobuf's ListFieldSchema): for lite (0) or full (1) messages. */
public final class FieldInfoSet {
    public final byte kind;

    public FieldInfoSet(byte kind) {
        this.kind = kind;
    }
}
