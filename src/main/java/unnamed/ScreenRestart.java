/*
 * Recomposes the fuel screen on restart by replaying the callbacks, view model and changed bits
 * captured at the first call; kind is not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppComposables.fuelScreen: composes it again with the same arguments (written with AppComposables; moves in with it). */
public final class ScreenRestart implements Function2<Object, Object, Object> {
    final int changed;
    final Func1 onOpenMeal;
    final Action0 onAddMeal;
    final FuelViewModel viewModel;

    public ScreenRestart(byte kind, int changed, Func1 onOpenMeal, Action0 onAddMeal, FuelViewModel viewModel) {
        this.changed = changed;
        this.onOpenMeal = onOpenMeal;
        this.onAddMeal = onAddMeal;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of changed forces the restarted call to run its body rather than skip. The
        // second invoke argument is ignored.
        AppComposables.fuelScreen(onOpenMeal, onAddMeal, viewModel, (ComposerHandle) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
