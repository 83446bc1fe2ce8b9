/*
 * Builds a MessageInfo in which only unknown-field and extension support are set, with the other
 * slots null, and keeps the default instance beside it.
 */
package unnamed;

/** The schema of a message set (protobuf's MessageSetSchema): unknown fields, extensions and the default instance. */
public final class GeneratedInfo extends MessageInfo {
    public final MessageBase defaultInstance;

    public GeneratedInfo(UnknownFieldFactory unknownFields, ExtensionSupport extensions, MessageBase defaultInstance) {
        super(null, null, null, unknownFields, extensions, null);
        this.defaultInstance = defaultInstance;
    }
}
