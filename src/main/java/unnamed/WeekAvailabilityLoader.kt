/*
 * Loads one day's dashboard data and publishes it into the view model. Every request starts as an
 * async child of the given scope before any is awaited, so they run concurrently. Goals and
 * today's history entry are written first. A single uiState update then combines the summary,
 * per-metric target points and seven availability flags, and clears the loading flag.
 */
package unnamed

import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.update

class WeekAvailabilityLoader(
    private val viewModel: DashboardViewModel,
    private val selectedDate: LocalDate,
    private val zone: ZoneId,
    private val weekStart: LocalDate
) {
    suspend fun run(scope: CoroutineScope) {
        val dailyDeferred = scope.async { viewModel.loadDailySummary(selectedDate, zone) }
        val datesDeferred = scope.async { viewModel.loadDatesWithData(zone) }
        val deferreds = DashboardViewModel.SUPPORTED_METRICS.map { metric ->
            scope.async { metric to viewModel.loadDailyTarget(metric, zone) }
        }
        val goalsDeferred = scope.async { viewModel.loadGoals() }

        val selectedDates = datesDeferred.await()
        viewModel.goals.value = goalsDeferred.await()

        val summary = dailyDeferred.await()
        // A missing sleep duration stays null; seven and a half hours gives 450.
        val minutes = summary.asleepDuration?.toMinutes()?.toInt()
        viewModel.dayHistory.setToday(HealthToday(selectedDate, true, minutes, summary.steps))

        // update may rerun this block if the state changes concurrently; awaiting a completed
        // Deferred again just returns its value.
        viewModel._uiState.update { state ->
            val daySummary = dailyDeferred.await()
            // Index 0 is weekStart, index 6 is weekStart plus six days.
            val weekAvailability = (0 until 7).map { daysToAdd ->
                selectedDates.contains(weekStart.plusDays(daysToAdd.toLong()))
            }
            // Offset of the selected day in a week that starts on Sunday
            val firstDayOffset = selectedDate.dayOfWeek.value % 7
            val steps = deferreds.awaitAll()
            state.copy(
                isLoading = false,
                healthSummary = daySummary,
                stepsState = steps.associate { (metric, result) -> metric to result.points.map { it.value } },
                weekAvailability = weekAvailability,
                firstDayOffset = firstDayOffset
            )
        }
    }
}
