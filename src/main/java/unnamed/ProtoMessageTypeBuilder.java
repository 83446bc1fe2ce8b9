/*
 * A bare subclass whose constructor forwards its message to LiteMessageBuilder's constructor.
 */
package unnamed;

/** ProtoMessageType's builder; it starts from the message's default instance. */
public final class ProtoMessageTypeBuilder extends LiteMessageBuilder {
    public ProtoMessageTypeBuilder(LiteMessage message) {
        super(message);
    }
}
