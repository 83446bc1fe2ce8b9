/*
 * Passes the given message straight to LiteMessageBuilder and adds nothing of its own.
 */
package unnamed;

/** TypedItem's builder; it starts from the message's default instance. */
public final class TypedItemBuilder extends LiteMessageBuilder {
    public TypedItemBuilder(LiteMessage message) {
        super(message);
    }
}
