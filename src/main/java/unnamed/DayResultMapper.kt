// Judges a day against the day goals: the tick items (habits, sleep, steps, meals, water) and the
// result uploaded to "dayResults" (met when every judged item is done).
package unnamed

import java.time.LocalDate

/**
 * Stateless. DayStatsCombiner calls evaluate with includeUnknown true for today's list, and with
 * false before toUploadResult for a past day.
 */
object DayResultMapper {
    /**
     * The day's tick items. Archived, excluded and frozen habits don't count; sleep and steps are
     * judged only with health data. With [includeUnknown] the items that can't be judged stay in
     * with a null done, otherwise they are left out.
     */
    @JvmStatic
    fun evaluate(summary: DayGoalSummary, goals: DayGoals, targets: DailyTargets, includeUnknown: Boolean): List<TodayItem> {
        val items = ArrayList<TodayItem>()
        for ((habit, status) in summary.habits) {
            // A frozen day counts neither for nor against the day; any other status that is not
            // DONE, NONE included, counts as not done.
            if (habit.archived || habit.id in goals.excludedHabits || status == DayStatus.FROZEN) continue
            items.add(TodayItem(habit.id, habit.name, status == DayStatus.DONE))
        }
        if (goals.sleep) {
            val minutes = summary.sleepMinutes
            // Meeting the target exactly counts, so 420 minutes against a 420 target is done; no
            // readable health data or no reading gives null, not false.
            items.add(TodayItem("sleep", "Sleep", if (summary.health && minutes != null) minutes >= targets.sleepMinutes else null))
        }
        if (goals.steps) {
            val steps = summary.steps
            items.add(TodayItem("steps", "Steps", if (summary.health && steps != null) steps >= targets.steps else null))
        }
        if (goals.meals > 0) {
            // Meals and water always get true or false, so only sleep and steps can end up unknown
            // and be filtered out below.
            items.add(TodayItem("meals", "Meals", summary.meals >= goals.meals))
        }
        if (goals.water) {
            items.add(TodayItem("water", "Water", summary.waterMl >= targets.waterMl))
        }
        return if (includeUnknown) items else items.filter { it.done != null }
    }

    /** The stored result of a day, or null when nothing of that day could be judged. */
    @JvmStatic
    fun toUploadResult(day: LocalDate, items: List<TodayItem>): DayResult? {
        if (items.isEmpty()) return null
        // A null done counts as not done: items true, false and null give done 1 of 3 and met
        // false.
        val done = items.count { it.done == true }
        return DayResult(day, done == items.size, done, items.size)
    }
}
