/*
 * Captures every argument of one CoachScreenKt.ThreadItem call so the composer can run it again.
 * Each invoke repeats the call with the stored values and the Composer it is handed, and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CoachScreenKt.ThreadItem (the input bar with its mode selector): composes it again with the same arguments (written from its caller; waits with CoachScreenKt). */
public final class ModeSelectorLambda implements Function2<Object, Object, Object> {
    final ThreadState chatInput;
    final boolean enabled;
    final CoachMode selectedMode;
    final Callback2 onSelectMode;
    final ClickAction onSend;
    final int changed;

    public ModeSelectorLambda(ThreadState chatInput, boolean enabled, CoachMode selectedMode, Callback2 onSelectMode, ClickAction onSend,
            int changed) {
        this.chatInput = chatInput;
        this.enabled = enabled;
        this.selectedMode = selectedMode;
        this.onSelectMode = onSelectMode;
        this.onSend = onSend;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set before the flags are adjusted, so changed 6 is passed on as
        // updateChangedFlags(7), while a changed that already has bit 0 set, such as 7, goes in
        // unchanged.
        CoachScreenKt.ThreadItem(chatInput, enabled, selectedMode, onSelectMode, onSend, (Composer) composer,
                ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
