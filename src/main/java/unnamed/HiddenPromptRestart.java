/*
 * Holds the arguments of a hidden DismissiblePrompt and composes it again with them when invoked.
 * It always passes the default Modifier3.INSTANCE as the modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Restart block of DashboardCardsKt.DismissiblePrompt registered while the prompt is hidden: composes it again. */
public final class HiddenPromptRestart implements ComposableFunction {
    final Function0 clickAction;
    final Function0 clickAction2;
    final int changed;

    public HiddenPromptRestart(Function0 clickAction, Function0 clickAction2, int changed, byte kind) {
        this.clickAction = clickAction;
        this.clickAction2 = clickAction2;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 sets the low force bit, so the rerun recomposes rather than skips, while the
        // stored flags keep their other bits.
        DashboardCardsKt.DismissiblePrompt(clickAction, clickAction2, Modifier3.INSTANCE, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
