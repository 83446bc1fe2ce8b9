/*
 * A three-argument composable lambda that emits one MealItem container for a meal. Its children
 * come from an IndexedLambda of kind 20 fed the meal and its summed nutrients, and the trailing
 * callback is stored on the node.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The card content of SlotListContent's meal rows (a lambda nothing constructs in the live app): a "MealItem"
 * node recording the trailing callback, holding the meal's title and kcal as the meal row's card shows them.
 */
public final class MealItemContent implements Function3<Object, Object, Object, Object> {
    final Meal meal;
    final Callback2 trailing;

    public MealItemContent(Meal meal, Callback2 trailing) {
        this.meal = meal;
        this.trailing = trailing;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // nutrients() is summed again from the meal's items on every composition.
        ComponentNodes.container((Composer) composer, "MealItem", new IndexedLambda(meal, meal.nutrients(), (byte) 20),
                null, "trailing", trailing);
        return kotlin.Unit.INSTANCE;
    }
}
