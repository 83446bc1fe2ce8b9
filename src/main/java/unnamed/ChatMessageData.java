/*
 * Message fields are set once, from the constructor; kind holds the same role object as the
 * sender.
 */
package unnamed;

/** A coach chat message as the coach screen reads it: its kind, text, whether it is a notice, its model. ChatMessage is the full class. */
public abstract class ChatMessageData extends ChatEntry {
    public final MessageKind kind;
    public final String content;
    public final boolean error;
    public final CoachMode mode;

    protected ChatMessageData(MessageRole role, String content, boolean error, CoachMode mode) {
        super(role);
        // The role is stored as the kind too, so a MessageRole is always a MessageKind here.
        this.kind = role;
        this.content = content;
        this.error = error;
        this.mode = mode;
    }
}
