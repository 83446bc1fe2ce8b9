/*
 * Adds nothing to FuelState. The constructor passes all nine values through unchanged, so a
 * StreakParams is a FuelState in every respect.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

/** The food screen's state (FuelState) under StreakViewModel's StreakParams spelling. */
public class StreakParams extends FuelState {
    public StreakParams(boolean loading, LocalDate selectedDay, Nutrients consumed, DailyTargets targets,
            int streakMealGoal, MacroTargets macroTargets, int waterMl, List days, Meal deletedMeal) {
        super(loading, selectedDay, consumed, targets, streakMealGoal, macroTargets, waterMl, days, deletedMeal);
    }
}
