/*
 * Equality and hashing use the same four values (message, text, finished and insight), so equal
 * chats hash alike. message is the same list object as the inherited messages, and finished always
 * equals the inherited awaitingCoach.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A coach turn not yet stored: the messages it adds to the conversation, the reply text so far,
 * whether the reply has finished (awaitingCoach is the same flag under the view model's name) and
 * the insight it refers to, if any.
 */
public final class PendingChat extends PendingReply {
    public final List message;
    public final boolean finished;

    public PendingChat(List messages, String text, boolean finished, Object insight) {
        super(messages, text, finished, insight);
        this.message = messages;
        this.finished = finished;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingChat)) {
            return false;
        }
        PendingChat o = (PendingChat) other;
        // Lists compare element by element, and Objects.equals lets insight be null on either
        // side.
        return message.equals(o.message) && text.equals(o.text) && finished == o.finished && Objects.equals(insight, o.insight);
    }

    @Override
    public int hashCode() {
        return Objects.hash(message, text, finished, insight);
    }
}
