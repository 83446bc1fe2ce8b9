/*
 * Captures the arguments of emptyMealsCard so the composition can call it again. invoke casts its
 * first argument to ComposerHandle and ignores the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppComposables.emptyMealsCard: composes it again with the same arguments (written with AppComposables; moves in with it). */
public final class EmptyMealRestart implements Function2<Object, Object, Object> {
    final Action0 onLogMeal;
    final int changed;

    public EmptyMealRestart(Action0 onLogMeal, int changed, byte kind) {
        this.onLogMeal = onLogMeal;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest flag bit on the re-call while keeping the other bits. For
        // example, changed 4 becomes 5.
        AppComposables.emptyMealsCard(onLogMeal, (ComposerHandle) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
