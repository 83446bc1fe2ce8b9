/*
 * Subclasses pass their message type's default instance to the protected constructor, which keeps
 * it in a final field.
 */
package unnamed;

/** A protocol-buffer lite message's builder: it starts from its message type's default instance. */
public abstract class LiteMessageBuilder {
    public final LiteMessage defaultInstance;

    protected LiteMessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
