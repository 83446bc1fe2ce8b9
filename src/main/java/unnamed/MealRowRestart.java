/*
 * Keeps meal, onClick and changed from construction so invoke can replay AppComposables.mealRow
 * with whatever composer it is handed. The kind byte is taken by the constructor and not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppComposables.mealRow: composes it again with the same arguments (written with AppComposables; moves in with it). */
public final class MealRowRestart implements Function2<Object, Object, Object> {
    final Meal meal;
    final Action0 onClick;
    final int changed;

    public MealRowRestart(Meal meal, Action0 onClick, int changed, byte kind) {
        this.meal = meal;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is set on the forwarded flags, so a changed of 6 is passed on as 7; the
        // second argument is ignored.
        AppComposables.mealRow(meal, onClick, (ComposerHandle) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
