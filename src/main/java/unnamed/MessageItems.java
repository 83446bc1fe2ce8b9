/*
 * Fills a lazy list with the coach conversation. invoke picks the message list, adds one item per
 * message and, when a reply is pending, a final keyed item for it. state and pending are captured
 * at construction, so showing changed data needs a new instance.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The coach message list's content (kind 12), run with the lazy list's scope: one item per stored message,
 * then the pending turn's messages, each shown by CoachScreenKt.ChatMessage; while a reply is pending, one
 * more item shows the reply so far (ComposeLambda kind 3: the text, or its placeholder while blank).
 */
public final class MessageItems implements Func1, Callback2 {
    final CoachState state;
    final PendingChat pending;

    public MessageItems(CoachState state, PendingChat pending, byte kind) {
        this.state = state;
        this.pending = pending;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyItems scope = (LazyItems) scopeArg;
        // With a pending turn, its message joins the stored ones; without one, only state.messages
        // is shown, so a null pending is valid input.
        List messages = pending != null ? CollectionHelpers.plus(state.messages, pending.message) : state.messages;
        for (Object message : messages) {
            ChatMessageData data = (ChatMessageData) message;
            // Each message item gets a null key, so it is identified by position; the lambda
            // captures its own data rather than the loop variable.
            scope.item(null, null, (Function3) (s, c, changed) -> {
                CoachScreenKt.ChatMessage(data, (Composer) c, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        if (pending != null) {
            // The fixed key "pending" keeps the in-progress reply a distinct item after the
            // messages.
            scope.item("pending", null, new ComposeLambda(pending, state, (byte) 3));
        }
        return kotlin.Unit.INSTANCE;
    }
}
