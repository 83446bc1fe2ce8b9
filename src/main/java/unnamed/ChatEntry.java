/*
 * Base of the chat message classes; the sender is set once, by the subclass constructor.
 */
package unnamed;

/** A coach chat message as the chat view model reads it: its sender. ChatMessage is the full class. */
public abstract class ChatEntry {
    public final MessageRole sender;

    protected ChatEntry(MessageRole sender) {
        this.sender = sender;
    }
}
