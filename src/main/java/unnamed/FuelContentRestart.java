/*
 * Captures every argument of one fuelContent call so that the composition can call it again later
 * with the same inputs when that part must be recomposed. invoke receives the composer as its
 * first argument and ignores the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppComposables.fuelContent: composes it again with the same arguments (written with AppComposables; moves in with it). */
public final class FuelContentRestart implements Function2<Object, Object, Object> {
    final FuelState state;
    final Func1 onOpenMeal;
    final Action0 onAddMeal;
    final Func1 onAddWater;
    final Func1 onDelete;
    final Action0 onUndo;
    final Action0 onClearDeleted;
    final int changed;

    public FuelContentRestart(FuelState state, Func1 onOpenMeal, Action0 onAddMeal, Func1 onAddWater, Func1 onDelete, Action0 onUndo,
            Action0 onClearDeleted, int changed) {
        this.state = state;
        this.onOpenMeal = onOpenMeal;
        this.onAddMeal = onAddMeal;
        this.onAddWater = onAddWater;
        this.onDelete = onDelete;
        this.onUndo = onUndo;
        this.onClearDeleted = onClearDeleted;
        this.changed = changed;
    }

    /**
     * The first argument must be a ComposerHandle, or the cast fails.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        AppComposables.fuelContent(state, onOpenMeal, onAddMeal, onAddWater, onDelete, onUndo, onClearDeleted,
                (ComposerHandle) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
