/*
 * Remembers the habit id, both callbacks and the view model that HabitDetail was composed with, so
 * the composer can call it again by itself. invoke casts the composer it is given and passes the
 * captured flags, with the lowest bit set, through ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;

// The restart block of HabitScreens.HabitDetail: recomposes it with the arguments it was called with.
public final class HabitDetailUpdate implements ComposableFunction {
    final String habitId;
    final ClickAction onBack;
    final Callback2 onAction;
    final HabitViewModel viewModel;
    final int changed;
    final byte kind;

    public HabitDetailUpdate(String habitId, ClickAction onBack, Callback2 onAction, HabitViewModel viewModel, int changed, byte kind) {
        this.habitId = habitId;
        this.onBack = onBack;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        HabitScreens.HabitDetail(habitId, onBack, onAction, viewModel, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
