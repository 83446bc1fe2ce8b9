/*
 * Builds the fuel screen's lazy list by registering keyed items on the scope passed to invoke. It
 * walks state.days and each day's sections, skips empty sections, and adds a header item plus one
 * item per meal. A flag records whether any meal was seen, and only if none was is the empty card
 * added after the loop. Each item's content lambda captures the constructor's callbacks, so
 * deletes and opens reach the caller with the specific meal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The fuel screen's list content (kind 3), run with the lazy list's scope: the summary card (fuelSummary
 * with onAddWater), then either the empty card ("Log your first meal", onAddMeal) when no day holds a meal,
 * or each day's sections: a header with the section's meal type and one row per meal. A row opens its
 * meal (onOpenMeal) and records onDelete for its dismiss.
 */
public final class FuelListContent implements Func1 {
    final FuelState state;
    final Func1 onAddWater;
    final Action0 onAddMeal;
    final Func1 onDelete;
    final Func1 onOpenMeal;

    /**
     * The kind byte is accepted but not stored.
     */
    public FuelListContent(FuelState state, Func1 onAddWater, Action0 onAddMeal, Func1 onDelete, Func1 onOpenMeal,
            byte kind) {
        this.state = state;
        this.onAddWater = onAddWater;
        this.onAddMeal = onAddMeal;
        this.onDelete = onDelete;
        this.onOpenMeal = onOpenMeal;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyItems scope = (LazyItems) scopeArg;
        // The summary item is always first, even when there are no meals.
        scope.item("summary", null, (Function3) (s, c, changed) -> {
            AppComposables.fuelSummary(state, onAddWater, (ComposerHandle) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        boolean anyMeal = false;
        for (Object dayObject : state.days) {
            DayLog day = (DayLog) dayObject;
            for (Object sectionObject : day.sections) {
                KeyValue section = (KeyValue) sectionObject;
                List meals = (List) section.second;
                // An empty section produces neither a header nor rows and does not count toward
                // anyMeal.
                if (meals.isEmpty()) {
                    continue;
                }
                anyMeal = true;
                // A MealType key shows its label; any other key is shown as itself through
                // String.valueOf.
                Object label = section.first instanceof MealType ? ((MealType) section.first).label : section.first;
                // A header key joins the day and the label with a slash, so headers of different
                // days stay distinct.
                scope.item(day.day + "/" + label, null, (Function3) (s, c, changed) -> {
                    TextViews.text(String.valueOf(label), null, null, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0,
                            (Composer) c, 0, 0, 131066);
                    return kotlin.Unit.INSTANCE;
                });
                // The meals are copied before the loop, so it walks a snapshot of the section's
                // list.
                for (Object mealObject : new ArrayList<Object>(meals)) {
                    Meal meal = (Meal) mealObject;
                    // Meal ids serve as item keys, so each row keeps its identity when the list
                    // changes.
                    scope.item(meal.id, null, (Function3) (s, c, changed) -> {
                        Composer composer = (Composer) c;
                        // delete is a closure over this one meal. It is recorded on the MealItem
                        // node and runs only when something calls that property.
                        Action0 delete = () -> onDelete.invoke(meal);
                        // open, set and close must stay in this order: onDelete is set on the
                        // MealItem node, and mealRow composes inside that node before it is
                        // closed.
                        ComponentNodes.open(composer, "MealItem");
                        ComponentNodes.set(composer, "onDelete", delete);
                        AppComposables.mealRow(meal, () -> onOpenMeal.invoke(meal), (ComposerHandle) composer, 0);
                        ComponentNodes.close(composer);
                        return kotlin.Unit.INSTANCE;
                    });
                }
            }
        }
        // This check comes after the loop because only the full walk shows whether any section
        // held a meal.
        if (!anyMeal) {
            scope.item("empty", null, (Function3) (s, c, changed) -> {
                AppComposables.emptyMealsCard(onAddMeal, (ComposerHandle) c, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
