/*
 * Only kind is stored, 0 or 1 as MapSetups creates them.
 */
package unnamed;

/** How a schema handles map fields (protobuf's MapFieldSchema): for lite (0) or full (1) messages. */
public final class MapSetup {
    public final byte kind;

    public MapSetup(byte kind) {
        this.kind = kind;
    }
}
