/*
 * Stores DetailContent's five arguments and the caller's changed bits, and each invoke replays
 * that call on the given composer. The kind byte is taken but not kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block (kind 3) of DetailScreenKt.DetailContent: composes it again with the same arguments (written from its caller; waits with DetailScreenKt). */
public final class DetailContentLambda implements Function2<Object, Object, Object> {
    /**
     * These are the caller's changed bits; invoke sets bit 0 on them and passes them through
     * updateChangedFlags.
     */
    final int changed;
    final PeriodData data;
    final ClickAction onClick;
    final Callback2 onAction;
    final Callback2 onSelect;
    final ClickAction onRangeClick;

    public DetailContentLambda(byte kind, int changed, PeriodData data, ClickAction onClick, Callback2 onAction, Callback2 onSelect,
            ClickAction onRangeClick) {
        this.changed = changed;
        this.data = data;
        this.onClick = onClick;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onRangeClick = onRangeClick;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set before updateChangedFlags, as Compose restart blocks do, so the replay
        // recomposes instead of skipping; the second argument is ignored.
        DetailScreenKt.DetailContent(data, onClick, onAction, onSelect, onRangeClick, (Composer) composer,
                ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
