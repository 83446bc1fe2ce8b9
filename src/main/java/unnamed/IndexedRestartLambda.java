/*
 * Keeps the selected mode and its selection callback so ModeSelector can be called again on the
 * passed composer. The saved flags are passed with bit 0 set and put through
 * ComposeFlags.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block (kind 1) of CoachScreenKt.ModeSelector: composes it again with the same arguments (written from its caller; waits with CoachScreenKt). */
public final class IndexedRestartLambda implements Function2<Object, Object, Object> {
    final int changed;
    final CoachMode selectedMode;
    final Callback2 onSelectMode;

    public IndexedRestartLambda(int changed, CoachMode selectedMode, Callback2 onSelectMode, byte kind) {
        this.changed = changed;
        this.selectedMode = selectedMode;
        this.onSelectMode = onSelectMode;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CoachScreenKt.ModeSelector(selectedMode, onSelectMode, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
