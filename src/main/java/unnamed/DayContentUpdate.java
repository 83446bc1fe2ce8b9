/*
 * Stores every argument of a DayContent call, including the two changed-flags words, so the same
 * call can run again with the same values when DayContent's group restarts. invoke casts its
 * composer to UiComposer and ignores its second argument.
 */
package unnamed;

import java.time.LocalDate;

/** DayContent's restart block: composes DayContent again with its arguments. */
public final class DayContentUpdate implements ComposableFunction {
    final UiState state;
    final ClickAction onRequestHealthPermissions, onOpenPlayStore, onRetryHealth;
    final Callback2 onOpenSettings;
    final ClickAction onConnectHealth;
    final Callback2 onOpenDay, onAddMeal, onToggleHabit, onOpenMeal;
    final ClickAction onOpenBmi, onOpenProgress, onDismissDayComplete;
    final Callback2 onSaveDayGoals, onDismissInsight, onImportWeight;
    final ClickAction onDismissWeightImport;
    final ScreenLambda2 onOpenLearn;
    final LocalDate date;
    /**
     * These are the flag words of the original call, kept exactly as given.
     */
    final int changed, changed1;

    public DayContentUpdate(UiState state, ClickAction onRequestHealthPermissions, ClickAction onOpenPlayStore,
            ClickAction onRetryHealth, Callback2 onOpenSettings, ClickAction onConnectHealth, Callback2 onOpenDay,
            Callback2 onAddMeal, Callback2 onToggleHabit, Callback2 onOpenMeal, ClickAction onOpenBmi, ClickAction onOpenProgress,
            ClickAction onDismissDayComplete, Callback2 onSaveDayGoals, Callback2 onDismissInsight, Callback2 onImportWeight,
            ClickAction onDismissWeightImport, ScreenLambda2 onOpenLearn, LocalDate date, int changed, int changed1) {
        this.state = state;
        this.onRequestHealthPermissions = onRequestHealthPermissions;
        this.onOpenPlayStore = onOpenPlayStore;
        this.onRetryHealth = onRetryHealth;
        this.onOpenSettings = onOpenSettings;
        this.onConnectHealth = onConnectHealth;
        this.onOpenDay = onOpenDay;
        this.onAddMeal = onAddMeal;
        this.onToggleHabit = onToggleHabit;
        this.onOpenMeal = onOpenMeal;
        this.onOpenBmi = onOpenBmi;
        this.onOpenProgress = onOpenProgress;
        this.onDismissDayComplete = onDismissDayComplete;
        this.onSaveDayGoals = onSaveDayGoals;
        this.onDismissInsight = onDismissInsight;
        this.onImportWeight = onImportWeight;
        this.onDismissWeightImport = onDismissWeightImport;
        this.onOpenLearn = onOpenLearn;
        this.date = date;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Argument order must match DayContent's parameter list. A callback in the wrong slot
        // would still compile wherever the types agree, because many share ClickAction or
        // Callback2.
        HealthDataUtils.DayContent(state, onRequestHealthPermissions, onOpenPlayStore, onRetryHealth, onOpenSettings,
                onConnectHealth, onOpenDay, onAddMeal, onToggleHabit, onOpenMeal, onOpenBmi, onOpenProgress, onDismissDayComplete,
                onSaveDayGoals, onDismissInsight, onImportWeight, onDismissWeightImport, onOpenLearn, date, (UiComposer) composer,
                ChangedFlags.update(changed | 1), ChangedFlags.update(changed1));
        return UnitValue.INSTANCE;
    }
}
