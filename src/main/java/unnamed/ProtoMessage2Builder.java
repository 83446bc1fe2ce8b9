/*
 * Adds nothing of its own; the constructor passes the message on to LiteMessageBuilder.
 */
package unnamed;

/** ProtoMessage2's builder; it starts from the message's default instance. */
public final class ProtoMessage2Builder extends LiteMessageBuilder {
    public ProtoMessage2Builder(LiteMessage message) {
        super(message);
    }
}
