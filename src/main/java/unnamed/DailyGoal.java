/*
 * A subclass of DailyTargets that adds a default instance, two shared formatters and a masked
 * copy. Equality comes from DailyTargets, so a DailyGoal equals a DailyTargets that holds the same
 * four values.
 */
package unnamed;

/** The daily targets (DailyTargets) under the name the screens and onboarding state use. */
public class DailyGoal extends DailyTargets {
    public static final DailyGoal DEFAULT = new DailyGoal();
    /** The formatter of the sleep target (minutes as a duration). */
    public static final DurationFormat FORMAT = new DurationFormat();
    /** The goals' formatter as the Today summary reads it (GoalFormats). */
    public static final GoalFormats Companion = new GoalFormats();

    public DailyGoal() {
        super(2000, 2500, 420, 10000);
    }

    public DailyGoal(int calories, int waterMl, int sleepMinutes, int steps) {
        super(calories, waterMl, sleepMinutes, steps);
    }

    /** A copy with the given targets; each set bit of mask keeps the base's value: 1 calories, 2 water, 4 sleep, 8 steps. */
    public static DailyGoal copy(DailyTargets base, int calories, int waterMl, int sleepMinutes, int steps, int mask) {
        // mask 5 sets bits 1 and 4, so copy(base, 1800, 3000, 480, 8000, 5) keeps base's calories
        // and sleep and takes water 3000 and steps 8000.
        return new DailyGoal((mask & 1) != 0 ? base.calories : calories, (mask & 2) != 0 ? base.waterMl : waterMl,
                (mask & 4) != 0 ? base.sleepMinutes : sleepMinutes, (mask & 8) != 0 ? base.steps : steps);
    }
}
