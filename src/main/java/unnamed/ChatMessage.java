/*
 * Immutable chat message, compared by all five of its fields. The constructor also hands role,
 * display, notice and model up to ChatMessageData. As a result, the inherited kind, content, error
 * and mode fields hold the same values as this class's own fields.
 */
package unnamed;

import java.util.Objects;

/**
 * One shown message of a coach conversation: its document id, role, display text, the model that
 * answered (null when unknown) and whether it is a notice (kind "notice"), shown as an error reply.
 */
public final class ChatMessage extends ChatMessageData {
    public final String id;
    public final MessageRole role;
    public final String display;
    public final CoachMode model;
    public final boolean notice;

    public ChatMessage(String id, MessageRole role, String display, CoachMode model, boolean notice) {
        super(role, display, notice, model);
        this.id = id;
        this.role = role;
        this.display = display;
        this.model = model;
        this.notice = notice;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessage)) {
            return false;
        }
        ChatMessage o = (ChatMessage) other;
        // id and display are compared with equals, so both must be non-null; role and model are
        // compared by reference.
        return id.equals(o.id) && role == o.role && display.equals(o.display) && model == o.model && notice == o.notice;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals reads, so equal messages always hash alike.
        return Objects.hash(id, role, display, model, notice);
    }

    @Override
    public String toString() {
        return "ChatMessage(id=" + id + ", role=" + role + ", display=" + display + ", model=" + model + ", notice=" + notice + ")";
    }
}
