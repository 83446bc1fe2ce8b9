/*
 * Immutable snapshot of the food screen's state, with value equality over all nine fields. equals,
 * hashCode and toString cover the same fields in constructor order, so a new state that equals the
 * old one can be recognised, and a change to any field, the deleted meal included, makes them
 * differ. Lists and nested objects are compared with their own equals.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.Objects;

/**
 * The food screen's UI state ("Fuel today"): loading, the selected day, what was eaten, the daily and
 * macro targets, the meals the streak asks for, water, the logged days (DayLog) and the meal just
 * deleted (its undo bar). Constructor order as StreakViewModel builds its initial state.
 */
public class FuelState {
    public final boolean loading;
    public final LocalDate selectedDay;
    public final Nutrients consumed;
    public final DailyTargets targets;
    public final int streakMealGoal;
    public final MacroTargets macroTargets;
    /**
     * Water is counted in millilitres, matching the ml argument of FuelViewModel.addWater.
     */
    public final int waterMl;
    public final List days;
    /**
     * Null when no meal is waiting to be undone; Objects.equals treats two nulls as equal.
     */
    public final Meal deletedMeal;

    public FuelState(boolean loading, LocalDate selectedDay, Nutrients consumed, DailyTargets targets, int streakMealGoal,
            MacroTargets macroTargets, int waterMl, List days, Meal deletedMeal) {
        this.loading = loading;
        this.selectedDay = selectedDay;
        this.consumed = consumed;
        this.targets = targets;
        this.streakMealGoal = streakMealGoal;
        this.macroTargets = macroTargets;
        this.waterMl = waterMl;
        this.days = days;
        this.deletedMeal = deletedMeal;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof handles null, and an instance of a subclass can equal a FuelState that has
        // the same fields.
        if (!(other instanceof FuelState)) {
            return false;
        }
        FuelState o = (FuelState) other;
        return o.loading == loading && Objects.equals(o.selectedDay, selectedDay) && Objects.equals(o.consumed, consumed)
                && Objects.equals(o.targets, targets) && o.streakMealGoal == streakMealGoal
                && Objects.equals(o.macroTargets, macroTargets) && o.waterMl == waterMl && Objects.equals(o.days, days)
                && Objects.equals(o.deletedMeal, deletedMeal);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the booleans and ints and hashes the same nine values that equals
        // compares.
        return Objects.hash(loading, selectedDay, consumed, targets, streakMealGoal, macroTargets, waterMl, days, deletedMeal);
    }

    @Override
    public String toString() {
        return "FuelState(loading=" + loading + ", selectedDay=" + selectedDay + ", consumed=" + consumed + ", targets="
                + targets + ", streakMealGoal=" + streakMealGoal + ", macroTargets=" + macroTargets + ", waterMl=" + waterMl
                + ", days=" + days + ", deletedMeal=" + deletedMeal + ")";
    }
}
