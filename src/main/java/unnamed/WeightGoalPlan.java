/*
 * Holds plan values that are immutable after construction. Two readings are derived from them: the
 * size of the change and its direction.
 */
package unnamed;

import java.time.LocalDate;

/** A weight goal: from startWeight on startDate to targetWeight at weeklyRate kilograms a week. */
public class WeightGoalPlan {
    public final LocalDate startDate;
    public final double startWeight;
    public final double targetWeight;
    public final double weeklyRate;

    public WeightGoalPlan(LocalDate startDate, double startWeight, double targetWeight, double weeklyRate) {
        this.startDate = startDate;
        this.startWeight = startWeight;
        this.targetWeight = targetWeight;
        this.weeklyRate = weeklyRate;
    }

    /** The whole change the plan asks for, in kilograms. */
    public double totalChange() {
        // Absolute, so going from 90 to 75 and from 75 to 90 both give 15.0.
        return Math.abs(targetWeight - startWeight);
    }

    public boolean isLoss() {
        // Equal weights do not count as a loss, so 80 to 80 gives false, as does 70 to 75.
        return targetWeight < startWeight;
    }
}
