/*
 * LiteMessageBuilder subclass that only forwards its LiteMessage to the base constructor.
 */
package unnamed;

public final class ProtoBuilder extends LiteMessageBuilder {
    public ProtoBuilder(LiteMessage message) {
        super(message);
    }
}
