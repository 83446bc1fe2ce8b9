/*
 * Holds a single calorie amount as a double, fixed at construction.
 */
package unnamed;

/** A meal row's calories (LambdaDispatch's unreached kind 20). */
public class CalorieInfo {
    public final double calories;

    public CalorieInfo(double calories) {
        this.calories = calories;
    }
}
