/*
 * Hands the given LiteMessage to LiteMessageBuilder's constructor; all building behaviour comes
 * from that superclass.
 */
package unnamed;

/** SessionMessage's builder; it starts from the message's default instance. */
public final class SessionMessageBuilder extends LiteMessageBuilder {
    public SessionMessageBuilder(LiteMessage message) {
        super(message);
    }
}
