/*
 * One class serves two lambda shapes: the two-argument invoke does the work, and the
 * three-argument invoke drops the scope and forwards to it. The kind byte picks the path. Kind 19
 * replays fuelSummary with the stored state and water callback; every other kind renders meal
 * content from the stored meal and totals. first and second are typed per kind and cast back when
 * used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * AppComposables' food lambdas by kind: 19 is fuelSummary's restart block (composes it again with
 * the same arguments); 20 is a meal row's card content: the meal's title and its kcal ("%,d kcal",
 * as the calorie cards format it).
 */
public final class IndexedLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    final byte kind;
    final int changed;
    final Object first;
    final Object second;

    /**
     * The fuelSummary form; changed holds the flags of the original call.
     */
    public IndexedLambda(int changed, FuelState state, Func1 onAddWater, byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.first = state;
        this.second = onAddWater;
    }

    /**
     * The meal form sets changed to 0; only the kind 19 path reads changed.
     */
    public IndexedLambda(Meal meal, Nutrients totals, byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.first = meal;
        this.second = totals;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 19) {
            // The stored flags get bit 0 set before fuelSummary runs.
            AppComposables.fuelSummary((FuelState) first, (Func1) second, (ComposerHandle) composer, changed | 1);
        } else {
            mealContent((Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        return invoke(composer, changedArg);
    }

    private void mealContent(Composer composer) {
        Meal meal = (Meal) first;
        Nutrients totals = (Nutrients) second;
        TextViews.text(meal.title, null, null, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 131066);
        // For example, a kcal value rounding to 1234 prints as "1,234 kcal" in an English locale,
        // because the grouping separator follows the default locale.
        TextViews.text(String.format("%,d kcal", AppComposables.roundToInt(totals.kcal)), null, null, 0, 0L, 0L, 0L, null,
                0L, null, null, 0, 0, 0, composer, 0, 0, 131066);
    }
}
