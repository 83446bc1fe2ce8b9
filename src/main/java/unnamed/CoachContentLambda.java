/*
 * Captures CoachContent's eight arguments and its changed flags so a restart can call
 * CoachScreenKt.CoachContent again with identical inputs. invoke casts its first argument to
 * Composer and ignores the second. It passes changed | 1 through ComposeFlags.updateChangedFlags,
 * so a captured 0 goes in as 1 before the update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CoachScreenKt.CoachContent: composes it again with the same arguments (written from its caller; waits with CoachScreenKt). */
public final class CoachContentLambda implements Function2<Object, Object, Object> {
    final CoachState coachState;
    final ClickAction onDismissRequest;
    final Callback2 onSend;
    final Callback2 onSelectMode;
    final ClickAction onToggleHistory;
    final Callback2 onOpenThread;
    final ClickAction onNewChat;
    final ClickAction onDismissError;
    final int changed;

    public CoachContentLambda(CoachState coachState, ClickAction onDismissRequest, Callback2 onSend, Callback2 onSelectMode,
            ClickAction onToggleHistory, Callback2 onOpenThread, ClickAction onNewChat, ClickAction onDismissError, int changed) {
        this.coachState = coachState;
        this.onDismissRequest = onDismissRequest;
        this.onSend = onSend;
        this.onSelectMode = onSelectMode;
        this.onToggleHistory = onToggleHistory;
        this.onOpenThread = onOpenThread;
        this.onNewChat = onNewChat;
        this.onDismissError = onDismissError;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Order must match CoachContent's parameters exactly: onSend, onSelectMode and
        // onOpenThread are all Callback2, so swapping two would still compile but wire the wrong
        // callbacks.
        CoachScreenKt.CoachContent(coachState, onDismissRequest, onSend, onSelectMode, onToggleHistory, onOpenThread, onNewChat,
                onDismissError, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
