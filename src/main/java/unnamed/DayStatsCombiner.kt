// Builds the day goals state from the combined inputs: today's tick items, the day-complete streak
// from the stored day results (with yesterday and today judged live, as refresh stores only up to
// two days ago), this week's progress and the habits.
package unnamed

import java.time.DayOfWeek
import java.time.LocalDate
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class DayStatsCombiner(private val viewModel: DayStatsViewModel, completion: Continuation<*>?) :
    suspend (Any?, Any?, Any?, Any?, Any?) -> DayStreakState {

    /**
     * The five arguments arrive untyped and are cast on entry. inputs must be a Triple of habits,
     * meals and water, and settings a UserProfile, or the combine fails with ClassCastException;
     * selection and detail may be null.
     */
    override suspend fun invoke(inputs: Any?, settings: Any?, dayResults: Any?, selection: Any?, detail: Any?): DayStreakState {
        val (habits, meals, water) = inputs as Triple<*, *, *>
        val profile = settings as UserProfile
        val health = selection as HealthToday?
        val yesterday = detail as Pair<LocalDate, Pair<Int?, Long?>>?
        val today = LocalDate.now()
        val dayInputs = DayInputs(today, habits as List<HabitProgressEntry>, meals as Map<LocalDate, Int>, water as Map<LocalDate, Int>)
        // A HealthToday marked ready is a failed read: health data counts only from a good one.
        val readable = health != null && !health.ready
        val goals = profile.dayGoals
        val targets = profile.targets
        // Today's list keeps unknown items with done null, which also keeps today from counting as
        // met below until every item is true.
        val todayItems = DayResultMapper.evaluate(
            DayStatsViewModel.buildSummary(dayInputs, today, health?.let { Pair(it.sleepMinutes, it.steps) }, readable),
            goals, targets, true
        )
        val statusByDay = HashMap(dayResults as Map<LocalDate, DayStatus>)
        // As refresh does, days are judged only from the earliest habit's start date.
        val earliestStart = dayInputs.entries.minOfOrNull { it.habit.createdDate }
        // Yesterday is judged live only when no stored result covers it; with no habits
        // earliestStart is null and yesterday is skipped.
        if (yesterday != null && yesterday.first !in statusByDay && earliestStart != null && !yesterday.first.isBefore(earliestStart)) {
            val items = DayResultMapper.evaluate(
                DayStatsViewModel.buildSummary(dayInputs, yesterday.first, yesterday.second, readable), goals, targets, false
            )
            DayResultMapper.toUploadResult(yesterday.first, items)?.let {
                statusByDay[it.date] = if (it.met) DayStatus.MET else DayStatus.MISSED
            }
        }
        // An empty list is not met, so a day with nothing to judge never extends the run.
        val todayMet = todayItems.isNotEmpty() && todayItems.all { it.done == true }
        if (todayMet) statusByDay[today] = DayStatus.MET
        // The current run counts back from today when it is met, else from yesterday. A missed day is
        // covered by its week's freeze (one a week): the run carries on over it without growing.
        var current = 0
        var day = if (todayMet) today else today.minusDays(1)
        val frozenWeeks = HashSet<LocalDate>()
        // Here && binds tighter than ||, so a freeze is taken only for a MISSED day. Take today
        // Wednesday met, Tuesday MISSED, Monday MET and Sunday MISSED. Wednesday counts 1, Tuesday
        // uses this week's freeze, Monday counts 2, and Sunday uses the previous week's freeze.
        // The walk then stops at a day with no status, or at a second MISSED day in one week,
        // leaving current at 2.
        while (statusByDay[day] == DayStatus.MET || statusByDay[day] == DayStatus.MISSED && frozenWeeks.add(day.with(DayOfWeek.MONDAY))) {
            if (statusByDay[day] == DayStatus.MET) current++
            day = day.minusDays(1)
        }
        var best = 0
        for (date in statusByDay.keys) {
            // A run is measured only from its first MET day, one whose previous day is not MET, so
            // each run is walked once; best applies no freezes.
            if (statusByDay[date] != DayStatus.MET || statusByDay[date.minusDays(1)] == DayStatus.MET) continue
            var run = 0
            var next = date
            while (statusByDay[next] == DayStatus.MET) {
                run++
                next = next.plusDays(1)
            }
            best = maxOf(best, run)
        }
        // current counts MET days across frozen gaps, so it may exceed every unbroken run and must
        // be folded in.
        best = maxOf(best, current)
        val weekStart = today.with(DayOfWeek.MONDAY)
        // freezeReady is false once any MISSED day falls on or after this Monday, the same
        // one-a-week rule the current-run walk applies.
        val freezeReady = statusByDay.none { (date, status) -> status == DayStatus.MISSED && !date.isBefore(weekStart) }
        val metThisWeek = statusByDay.count { (date, status) -> status == DayStatus.MET && !date.isBefore(weekStart) && !date.isAfter(today) }
        return DayStreakState(
            true,
            today,
            goals,
            targets,
            todayItems,
            StreakInfo(current, best, statusByDay, freezeReady),
            DayProgress(weekStart, metThisWeek, goals.weeklyDays, 7 - today.dayOfWeek.value),
            dayInputs.entries,
            readable,
        )
    }
}
