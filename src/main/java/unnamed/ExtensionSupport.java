/*
 * An immutable tag whose only content is kind, 0 or 1 as ExtensionRegistries creates it.
 */
package unnamed;

/** How a schema handles a message's extensions (protobuf's ExtensionSchema): for lite (0) or full (1) messages. */
public final class ExtensionSupport {
    public final byte kind;

    public ExtensionSupport(byte kind) {
        this.kind = kind;
    }
}
