/*
 * awaitingCoach stores the finished argument unchanged, so it is true once the reply has finished;
 * text and insight are passed up to MessageState.
 */
package unnamed;

import java.util.List;

/** The reply in progress as the chat view model reads it: its messages and whether it waits for the coach. PendingChat is the full class. */
public abstract class PendingReply extends MessageState {
    public final List messages;
    public final boolean awaitingCoach;

    protected PendingReply(List messages, String text, boolean finished, Object insight) {
        super(text, insight);
        this.messages = messages;
        this.awaitingCoach = finished;
    }
}
