/*
 * Adds nothing to LiteMessageBuilder; the message goes straight to its constructor.
 */
package unnamed;

/** VersionProto's builder; it starts from the message's default instance. */
public final class VersionBuilder extends LiteMessageBuilder {
    public VersionBuilder(LiteMessage message) {
        super(message);
    }
}
