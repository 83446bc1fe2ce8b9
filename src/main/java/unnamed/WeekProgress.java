/*
 * A plain holder of three counts set at construction, in the order daysDone, goalDays,
 * weeksReached; for example 3 met days of a 5-day goal with 2 weeks reached is WeekProgress(3, 5,
 * 2).
 */
package unnamed;

/**
 * The weekly goal sheet's figures (WeeklyGoalContent): met days this week, the days a week aimed for, and how
 * many recent weeks reached the goal.
 */
public final class WeekProgress {
    public final int daysDone;
    public final int goalDays;
    public final int weeksReached;

    public WeekProgress(int daysDone, int goalDays, int weeksReached) {
        this.daysDone = daysDone;
        this.goalDays = goalDays;
        this.weeksReached = weeksReached;
    }
}
