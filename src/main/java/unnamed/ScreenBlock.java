/*
 * Calls ReelsScreen again with the stored back action whenever the composer reruns this block, and
 * the invoke argument other than the composer is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block (kind 9) of ComposeUtils.ReelsScreen: composes it again with the same back action (written from its caller; waits with ComposeUtils). */
public final class ScreenBlock implements Function2<Object, Object, Object> {
    final ClickAction onBackClick;
    final int changed;

    public ScreenBlock(ClickAction onBackClick, int changed, byte kind) {
        this.onBackClick = onBackClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before ComposeFlags.updateChangedFlags adjusts the
        // flags, so a stored 4 goes in as 5.
        ComposeUtils.ReelsScreen(onBackClick, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
