/*
 * Adds nothing to MacroTargets; the constructor passes the three gram values straight on.
 */
package unnamed;

/** The macro targets (protein, carbs, fat in grams) under StreakViewModel's ChartLimits spelling. */
public class ChartLimits extends MacroTargets {
    public ChartLimits(int protein, int carbs, int fat) {
        super(protein, carbs, fat);
    }
}
