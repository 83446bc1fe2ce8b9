/*
 * Re-runs the conversation header's composition when asked. invoke ignores its second argument and
 * calls ConversationHeader with the captured state and changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CoachScreenKt.ConversationHeader (the message list): composes it again with the same state (written from its caller; waits with CoachScreenKt). */
public final class MessageListRestart implements Function2<Object, Object, Object> {
    final CoachState coachState;
    final int changed;

    public MessageListRestart(CoachState coachState, int changed, byte kind) {
        this.coachState = coachState;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 before updateChangedFlags forces the re-run; e.g. changed 4 becomes 5
        // before conversion.
        CoachScreenKt.ConversationHeader(coachState, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
