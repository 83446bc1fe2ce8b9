/*
 * Holds every argument of one HabitsContent call so the composition can rerun that call by itself
 * when its state changes. invoke ignores the flags it is handed and reuses the captured changed
 * value instead.
 */
package unnamed;

import kotlin.Unit;

// The restart block of OnboardingScreensKt.HabitsContent: recomposes it with the arguments it was called with.
public final class HabitsContentRestart implements ComposableFunction {
    final HabitsUiState state;
    final SuspendFunction onSwipe;
    final ClickAction onUndo;
    final Callback2 onShowStreaks;
    final SuspendFunction onToggleDay;
    final Callback2 onOpenHabit;
    final ClickAction onAddHabit;
    final int changed;

    public HabitsContentRestart(HabitsUiState state, SuspendFunction onSwipe, ClickAction onUndo, Callback2 onShowStreaks, SuspendFunction onToggleDay, Callback2 onOpenHabit, ClickAction onAddHabit, int changed) {
        this.state = state;
        this.onSwipe = onSwipe;
        this.onUndo = onUndo;
        this.onShowStreaks = onShowStreaks;
        this.onToggleDay = onToggleDay;
        this.onOpenHabit = onOpenHabit;
        this.onAddHabit = onAddHabit;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORing 1 into the captured flags before ChangedFlags.update marks the rerun as forced, as
        // Compose restart blocks do; the composer argument is cast, so it must be a Composer.
        OnboardingScreensKt.HabitsContent(state, onSwipe, onUndo, onShowStreaks, onToggleDay, onOpenHabit, onAddHabit, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
