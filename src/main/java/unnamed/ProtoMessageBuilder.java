/*
 * Only a constructor, which hands the given message to LiteMessageBuilder unchanged.
 */
package unnamed;

/** ProtoMessage's builder; it starts from the message's default instance. */
public final class ProtoMessageBuilder extends LiteMessageBuilder {
    public ProtoMessageBuilder(LiteMessage message) {
        super(message);
    }
}
