// What counts towards a complete day, stored as "dayGoals": habits left out, the sleep, steps and
// water goals, the meals to log and the days a week to aim for. UserDayGoals is the same type.
package unnamed

/**
 * A meals value of 0 leaves the meals item out of DayResultMapper.evaluate, and otherwise a day
 * needs at least that many meals. Sleep and steps add items judged against DailyTargets.
 * excludedHabits lists habit ids that evaluate skips.
 */
data class DayGoals(
    @JvmField val excludedHabits: Set<String> = emptySet(),
    @JvmField val sleep: Boolean = true,
    @JvmField val steps: Boolean = true,
    @JvmField val meals: Int = 2,
    @JvmField val water: Boolean = false,
    @JvmField val weeklyDays: Int = 5,
) {
    /**
     * For example, mask 61 (all six bits but the one worth 2) takes sleep from the argument and
     * the other five fields from goals. Mask 63 returns a copy equal to goals. excludedHabits may
     * be null only while bit 0 is set, since !! throws otherwise.
     */
    companion object {
        /** The goals with every default (the day-streak state's defaults). */
        @JvmField val DEFAULT_INSTANCE = DayGoals()

        /** The meals-a-day counter's range (ScreenContentLambda kind 0): 0 ("not counted") to one per MealType; the first commit does not give it. */
        @JvmField val mealsRange = IntRange(0, 4)

        /** The days-a-week counter's range (LambdaDispatcher kind 3, EventDispatcher's coercion): one to seven days; the first commit does not give it. */
        @JvmField val weeklyRange = IntRange(1, 7)

        // The copy as the Java callers spell it: each set bit of mask keeps that field (bit 0 the first) of goals.
        @JvmStatic
        fun `copy$default`(goals: DayGoals, excludedHabits: Set<String>?, sleep: Boolean, steps: Boolean, meals: Int, water: Boolean, weeklyDays: Int, mask: Int): DayGoals =
            DayGoals(
                if (mask and 1 != 0) goals.excludedHabits else excludedHabits!!,
                if (mask and 2 != 0) goals.sleep else sleep,
                if (mask and 4 != 0) goals.steps else steps,
                if (mask and 8 != 0) goals.meals else meals,
                if (mask and 16 != 0) goals.water else water,
                if (mask and 32 != 0) goals.weeklyDays else weeklyDays,
            )
    }
}

typealias UserDayGoals = DayGoals
