/*
 * Captures the navigation callbacks and dashboard model passed to one HabitsRoute call and replays
 * that call when the composition restarts this scope. The second invoke argument is never read,
 * and the captured changed flags are reused on every rerun.
 */
package unnamed;

/** HabitsRoute's restart block: composes HabitsRoute again with its arguments. */
public final class HabitsRouteUpdate implements ComposableFunction {
    final Callback2 onOpenSettings;
    final ClickAction onConnectHealth;
    final Callback2 onOpenDay;
    final Callback2 onAddMeal;
    final Callback2 onOpenMeal;
    final ClickAction onOpenBmi;
    final ClickAction onOpenProgress;
    final ScreenLambda2 onOpenLearn;
    final DashboardViewModel viewModel;
    final int changed;

    public HabitsRouteUpdate(Callback2 onOpenSettings, ClickAction onConnectHealth, Callback2 onOpenDay, Callback2 onAddMeal,
            Callback2 onOpenMeal, ClickAction onOpenBmi, ClickAction onOpenProgress, ScreenLambda2 onOpenLearn,
            DashboardViewModel viewModel, int changed) {
        this.onOpenSettings = onOpenSettings;
        this.onConnectHealth = onConnectHealth;
        this.onOpenDay = onOpenDay;
        this.onAddMeal = onAddMeal;
        this.onOpenMeal = onOpenMeal;
        this.onOpenBmi = onOpenBmi;
        this.onOpenProgress = onOpenProgress;
        this.onOpenLearn = onOpenLearn;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // composer must be a UiComposer or the cast throws; the captured flags get bit 0 set
        // before ChangedFlags.update, so every replay runs as a forced recomposition.
        HealthDataUtils.HabitsRoute(onOpenSettings, onConnectHealth, onOpenDay, onAddMeal, onOpenMeal, onOpenBmi, onOpenProgress,
                onOpenLearn, viewModel, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
