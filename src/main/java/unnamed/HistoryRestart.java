/*
 * A restart callback that runs CoachScreenKt.ConversationHistory again with the list, selected id,
 * callback and flags captured at registration. The composer comes from the invoke call itself.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * (Written this round, not first-commit; it calls CoachScreenKt, so it moves in with it.)
 * The restart of CoachScreenKt.ConversationHistory, from either of its two exits (kinds 0 and 1):
 * composes it again with the same arguments.
 */
public final class HistoryRestart implements Function2 {
    private final List threads;
    private final String selectedThread;
    private final Callback2 onOpenThread;
    private final int changed;

    public HistoryRestart(List threads, String selectedThread, Callback2 onOpenThread, int changed, byte kind) {
        this.threads = threads;
        this.selectedThread = selectedThread;
        this.onOpenThread = onOpenThread;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The low bit is set before ChangedFlags.update. The callee takes its arguments in a
        // different order from the constructor: flags, callback, composer, selected id, then the
        // list.
        CoachScreenKt.ConversationHistory(ChangedFlags.update(changed | 1), onOpenThread, (Composer) composer, selectedThread, threads);
        return Unit.INSTANCE;
    }
}
