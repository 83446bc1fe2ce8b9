// The user's daily targets stored under "targets" in the user document; the defaults are the
// values read when a target is missing. Open so that DailyGoal, the spelling the screens use, is
// this same type; equality is by the four targets, as a data class's.
package unnamed

open class DailyTargets(
    @JvmField val calories: Int = 2000,
    @JvmField val waterMl: Int = 2500,
    @JvmField val sleepMinutes: Int = 420,
    @JvmField val steps: Int = 10000,
) {
    /**
     * is DailyTargets accepts subclasses, so a DailyGoal and a DailyTargets with the same four
     * targets are equal.
     */
    override fun equals(other: Any?): Boolean =
        other is DailyTargets && calories == other.calories && waterMl == other.waterMl &&
            sleepMinutes == other.sleepMinutes && steps == other.steps

    /**
     * The defaults 2000, 2500, 420 and 10000 give ((2000·31 + 2500)·31 + 420)·31 + 10000 =
     * 62007520, using only the four fields that equals compares.
     */
    override fun hashCode(): Int = ((calories * 31 + waterMl) * 31 + sleepMinutes) * 31 + steps

    override fun toString(): String =
        "DailyTargets(calories=$calories, waterMl=$waterMl, sleepMinutes=$sleepMinutes, steps=$steps)"

    companion object {
        /** The companion as the onboarding summary reads it (DailyTargetsCompanion). */
        @JvmField val COMPANION: DailyTargetsCompanion = DailyTargetsCompanion.INSTANCE

        /** Formats the sleep target's minutes (GoalCard's sleep counter). */
        @JvmField val sleepFormatter = DurationFormatter()

        /** The sleep and steps counters' ranges (GoalCard). The first commit does not give them: chosen here as 4 to 12 hours and 1,000 to 30,000 steps. */
        @JvmField val sleepRange = IntRange(240, 720)
        /**
         * Both IntRange bounds are inclusive, so 720 minutes and 30000 steps are themselves
         * allowed.
         */
        @JvmField val stepsRange = IntRange(1000, 30000)
    }
}
