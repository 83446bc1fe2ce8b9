/*
 * Adds nothing; LiteMessageBuilder receives the message to start from.
 */
package unnamed;

/** CompressionInfo's builder; it starts from the message's default instance. */
public final class sd7 extends LiteMessageBuilder {
    public sd7(LiteMessage message) {
        super(message);
    }
}
