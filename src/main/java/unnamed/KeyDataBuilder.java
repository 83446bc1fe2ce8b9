/*
 * Adds nothing to LiteMessageBuilder; the constructor passes the message straight on.
 */
package unnamed;

/** KeyDataProto's builder; it starts from the message's default instance. */
public final class KeyDataBuilder extends LiteMessageBuilder {
    public KeyDataBuilder(LiteMessage message) {
        super(message);
    }
}
