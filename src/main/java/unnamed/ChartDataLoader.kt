/*
 * Loads the chart data in one pass, fetching four repository results at the same time within the
 * caller's coroutine scope. It waits for the metric series first and turns it into summaries,
 * either one per point or one per week, depending on the ordinal of the period unit. The other
 * three results are awaited inside the atomic update of the repository's chart state, which then
 * receives everything in a single copy.
 */
package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.TreeMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

class ChartDataLoader(
    private val periodUnit: PeriodUnit,
    private val repository: DetailViewModel,
    private val periodLength: Int,
    private val zone: ZoneId?,
    private val startInstant: Instant,
    private val endInstant: Instant
) {
    suspend fun CoroutineScope.load(): Unit {
        // All four loads start before anything is awaited, so they run concurrently, and any
        // exception a load throws is rethrown from its await.
        val metricSeries: Deferred<DataPoint2Set> = async { repository.loadSeries(periodLength, zone) }
        val summariesDeferred: Deferred<List<SleepSession>> = async { repository.loadSleepSessions(startInstant, endInstant) }
        val rawPointsDeferred: Deferred<List<ExerciseSession>> = async { repository.loadWorkouts(startInstant, endInstant) }
        val stepsDeferred: Deferred<Map<LocalDate, a54<Long, Long>>> = async { repository.loadHeartRateByDay(periodLength, zone) }
        val metric: DataPoint2Set = metricSeries.await()
        // With ordinal 0, each point becomes a one-day summary with 1 as the total count, and 1 or
        // 0 valid values depending on whether a value exists; only the cumulative types (steps,
        // distance, calories, exercise) also carry a sum, which equals the point's value.
        val points: List<DaySummary> = when (periodUnit.ordinal) {
            0 -> metric.points.map { point ->
                DaySummary(
                    point.date,
                    point.date,
                    point.value,
                    if (metric.metricType in setOf(MetricType.STEPS, MetricType.DISTANCE, MetricType.CALORIES_BURNED, MetricType.EXERCISE)) point.value else null,
                    if (point.value != null) 1 else 0,
                    1
                )
            }
            1 -> {
                // The TreeMap is keyed by week start, so the weeks come out in ascending order
                // whatever order the points arrive in.
                val byDate: TreeMap<LocalDate, MutableList<DataPoint>> = TreeMap()
                for (point in metric.points) {
                    val weekStart: LocalDate = TimeRangeUtils.startOfWeek(point.date)
                    byDate.getOrPut(weekStart, { mutableListOf() }).add(point)
                }
                byDate.map { (_, group) ->
                    val values: List<Double> = group.mapNotNull { it.value }
                    // For example, a week with values 100, null and 300 gives an average of 200, a
                    // sum of 400 for steps, a valid count of 2 and a total count of 3; the first
                    // and last dates follow the order of the input within the group.
                    DaySummary(
                        group.first().date,
                        group.last().date,
                        if (values.isNotEmpty()) values.average() else null,
                        if (metric.metricType in setOf(MetricType.STEPS, MetricType.DISTANCE, MetricType.CALORIES_BURNED, MetricType.EXERCISE) && values.isNotEmpty()) values.sum() else null,
                        values.size,
                        group.size
                    )
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // The remaining results are awaited inside the atomic update of the shared state.
        repository.chartState.update { current ->
            val index: Int = points.lastIndex
            // The update lambda can run more than once under contention, and awaiting a Deferred
            // that has already completed returns the same value again, so a rerun changes nothing.
            val sortedList: List<SleepSession> = summariesDeferred.await().sortedBy { it.start }
            val filteredList: List<ExerciseSession> = rawPointsDeferred.await().sortedBy { it.startTime }
            val stepsValue: Map<LocalDate, a54<Long, Long>> = stepsDeferred.await()
            // Both selection indexes point at the last summary, or at -1 when there are no points,
            // and days and ranges share the same list.
            current.copy(
                isLoading = false,
                metrics = metric,
                days = points,
                selectedIndex = index,
                ranges = points,
                selectedRangeIndex = index,
                sleepSessions = sortedList,
                workouts = filteredList,
                hrByDate = stepsValue
            )
        }
    }
}
