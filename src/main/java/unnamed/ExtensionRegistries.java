/*
 * Both fields are set once, when the class loads.
 */
package unnamed;

/** The extension support (protobuf's ExtensionSchemas): lite always, full only with the full runtime on the class path (else null). */
public final class ExtensionRegistries {
    public static final ExtensionSupport liteExtensions = new ExtensionSupport((byte) 0);
    /**
     * Null when ProtoConfig.generatedMessageClass is null, so a caller must check for null before
     * using it.
     */
    public static final ExtensionSupport fullExtensions = ProtoConfig.generatedMessageClass != null ? new ExtensionSupport((byte) 1) : null;

    private ExtensionRegistries() {
    }
}
