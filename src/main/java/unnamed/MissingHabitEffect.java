/*
 * A suspend effect body. Each invoke reads uiState's value at that moment and calls onBack only
 * when loading is false and entry is null, then returns Unit without suspending. A null entry
 * during loading does nothing, and every further run repeats the check.
 */
package unnamed;

import kotlin.Unit;

// The habit detail's effect: once loading has finished and the habit isn't in the list (archived or
// gone), the screen goes back.
public final class MissingHabitEffect implements SuspendFunction {
    final HabitEntry entry;
    final ClickAction onBack;
    final ValueState uiState;

    public MissingHabitEffect(HabitEntry entry, ClickAction onBack, ValueState uiState, Object completion) {
        this.entry = entry;
        this.onBack = onBack;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!((HabitsUiState) uiState.getValue()).loading && entry == null) {
            onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
