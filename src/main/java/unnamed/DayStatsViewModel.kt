/*
 * Combines habit progress, recent meal entries and counts, settings, stored day results, the
 * selected item and the detail state into one DayStreakState flow kept in the given scope,
 * starting from an empty state. refresh runs under a mutex: it first loads the previous day's
 * summary into detailState, then, once per new date, evaluates the days without a recorded result
 * from the first habit start up to two days back and uploads them. lastDate stops that backfill
 * from repeating for the same date, and buildSummary builds the per-day input for each evaluated
 * day.
 */
package unnamed

import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class DayStatsViewModel(
    context: ViewModelScope,
    habitRepository: HabitRepository,
    mealRepository: MealRepository,
    val repository: FirestoreDataSource,
    scope: CoroutineScope,
) {

    /**
     * Date whose backfill already ran, or was found to have nothing to do; refresh skips the
     * backfill while the date passed in equals it.
     */
    var lastDate: LocalDate? = null
    val lastUpdated = MutableStateFlow(Instant.now())
    val selection = MutableStateFlow<HealthToday?>(null)
    /**
     * Holds the previous day with its two summary values, both null when none was fetched; it
     * feeds the combined flow.
     */
    val detailState = MutableStateFlow<Pair<LocalDate, Pair<Int?, Long?>>?>(null)
    /**
     * Lets only one refresh run at a time, so overlapping calls don't evaluate and upload the same
     * days twice.
     */
    val mutex = Mutex()
    /**
     * Computed once at construction, 120 days before then; it bounds both the dayResults query and
     * the earliest day refresh will evaluate.
     */
    val windowStart: LocalDate = LocalDate.now().minusDays(120)
    val resultsFlow: StateFlow<DayStreakState>

    init {
        val settingsFlow = ca7.r(FlowMapper(SourceFlowMapper(context.data, 8), 5))
        val habitsFlow = HabitFlows.habitProgress(context, habitRepository, lastUpdated)
        val entriesFlow = FlowMapper(
            FlowOperator(mealRepository.observeEntries(LocalDate.now().minusDays(2)), FlowStepLambda(3, null, 4), 1),
            6
        )
        val countsFlow = FlowOperator(
            mealRepository.observeCounts(LocalDate.now().minusDays(2)),
            FlowStepLambda(3, null, 5),
            1
        )
        val inputsFlow = FlowOperator(
            arrayOf(habitsFlow, entriesFlow, countsFlow),
            TripleCombineLambda(4, null, 0),
            5
        )
        val userDocument = repository.userDocument
        // Without a user document there are no stored day results to observe.
        val dayResultsSource = if (userDocument == null) {
            FlowMapper(gg1.a, 8)
        } else {
            val query = userDocument.c("dayResults").since(windowStart.toString(), "date")
            in3.v(DayResultsQueryLambda(query, ValueMapper(19), null, 1))
        }
        val dayResultsFlow = FlowOperator(dayResultsSource, FlowStepLambda(3, null, 6), 1)
        val combined = FlowOperator(
            arrayOf(inputsFlow, settingsFlow, dayResultsFlow, selection, detailState),
            DayStatsCombiner(this, null),
            7
        )
        // Until the first combination arrives, the value is an empty DayStreakState, so an early
        // refresh finds no habits and only records lastDate.
        resultsFlow = combined.stateIn(scope, xc5.a, DayStreakState())
        scope.launch(block = DayStatsLaunchLambda(22, null, this))
    }

    suspend fun refresh(date: LocalDate) {
        mutex.lock()
        try {
            val state = resultsFlow.value
            val previousDay = date.minusDays(1)
            val moods = repository.fetchSleepSummaries(u07.O(previousDay, windowStart))
            // A previous day without a summary still gets an entry, with both values null.
            detailState.value = Pair(previousDay, moods[previousDay] ?: Pair(null, null))
            if (lastDate != date) {
                val earliestStart = state.habits.minOfOrNull { it.habit.createdDate }
                // With no habits there is nothing to evaluate, but the date is still marked as
                // handled.
                if (earliestStart == null) {
                    lastDate = date
                } else {
                    val firstDay = u07.N(earliestStart, windowStart)
                    // For example, with date 10 June and firstDay 5 June, lastDay is 8 June and
                    // the days 5 to 8 June are considered.
                    val lastDay = date.minusDays(2)
                    if (!firstDay.isAfter(lastDay)) {
                        // Days with status NONE are not counted as recorded, so they are evaluated
                        // again.
                        val recordedDays = resultsFlow.value.streak.statusByDay
                            .filter { it.value != DayResultState.NONE }
                            .keys
                        // Candidate days from the first habit start up to two days ago, checked against the recorded days.
                        val days = z85.w(
                            SequenceOperator(z85.u(ValueMapper(18), firstDay), DateLimitPredicate(lastDay, 0), 0)
                                .filter(DateSetPredicate(recordedDays, 20))
                        )
                        // If every candidate day already has a result, nothing is fetched or
                        // uploaded.
                        if (days.isNotEmpty()) {
                            val completedCounts = repository.fetchMealDates(qh0.A0(days))
                            val totalCounts = repository.fetchWaterEntries(qh0.A0(days))
                            val inputs = DayInputs(date, state.habits, completedCounts, totalCounts)
                            val results = ArrayList<DayResult>()
                            for (day in days) {
                                val result = DayResultMapper.toUploadResult(
                                    day,
                                    DayResultMapper.evaluate(
                                        buildSummary(inputs, day, moods[day], state.health),
                                        state.goals,
                                        state.targets,
                                        false
                                    )
                                )
                                // Days for which the mapper returns null are left out of the
                                // upload.
                                if (result != null) {
                                    results.add(result)
                                }
                            }
                            repository.uploadDayResults(results)
                        }
                    }
                    // Set even when the range was empty, so a later call for the same date only
                    // refreshes detailState.
                    lastDate = date
                }
            }
        } finally {
            mutex.unlock()
        }
    }

    fun select(item: HealthToday) {
        selection.value = item
    }

    companion object {
        @JvmStatic
        fun buildSummary(inputs: DayInputs, date: LocalDate, mood: Pair<Int?, Long?>?, unlocked: Boolean): DayGoalSummary {
            val entries = inputs.entries
                .filter { !it.habit.createdDate.isAfter(date) }
                .map { Pair(it.habit, it.progress.dayStates[date] ?: DayState.NONE) }
            val level = mood?.first
            val energy = mood?.second
            return DayGoalSummary(
                date,
                entries,
                level,
                energy,
                inputs.completedCounts[date] ?: 0,
                inputs.totalCounts[date] ?: 0,
                unlocked
            )
        }
    }
}
