/*
 * Builds a DailySummary for one calendar day in the given zone. It turns the date into start and
 * end instants, starts every fetch concurrently in the caller's scope and only then awaits the
 * results. One aggregation result supplies the heart-rate, step and calorie figures. Session lists
 * and per-metric source durations go into a SummaryBuilder. When the day window is empty or
 * reversed, load returns null before any fetch starts.
 */
package unnamed

import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import androidx.health.connect.client.aggregate.AggregationResult

@Suppress("UNCHECKED_CAST")
class DailySummaryLoader(
    private val client: DashboardDataSource,
    private val date: LocalDate,
    private val zone: ZoneId
) {
    companion object {
        @JvmStatic
        fun containsRecord(set: Set<String>, recordType: KClassRef): Boolean {
            val rg = DataTypes.registry
            val dataType = recordType.getRecordDataType()
            return dataType in set
        }
    }

    /**
     * Granted types are read once and shared by every task. Each task starts before the first
     * await, so they overlap, and an exception from any awaited task propagates out of load.
     */
    suspend fun load(scope: CoroutineScope): DailySummary? {
        val granted = client.healthClient.grantedTypes()
        val (start, end) = TimeRange.dayBounds(date, zone)
        // Rejects both a reversed window and a zero-length one, where start equals end.
        if (!start.isBefore(end)) {
            Logger3.warn("end time needs be after start time")
            return null
        }
        val window = TimeWindow(start, end)

        // The last argument selects which record kind the task fetches.
        val dataDeferred = scope.async(block = FetchTask(client, granted, window))
        val stepsDeferred = scope.async(block = FetchTask(client, window, granted, 3))
        val distanceDeferred = scope.async(block = FetchTask(client, window, granted, 1))
        val caloriesDeferred = scope.async(block = FetchTask(client, window, granted, 0))
        val heartRateDeferred = scope.async(block = FetchTask(client, window, granted, 2))
        val sleepSessionsDeferred = scope.async(block = MetricFetchTask(client, start, end, granted, 2))
        val exerciseSessionsDeferred = scope.async(block = MetricFetchTask(client, start, end, granted, 0))
        val restingHeartRateDeferred = scope.async(block = MetricFetchTask(client, start, end, granted, 1))
        val bmrDeferred = scope.async(block = ProcessingJob(client, end, granted, 14))

        // The casts assume each task's result type, and the aggregation result may be null.
        val data = dataDeferred.await() as AggregationResult?
        val sleepSessions = sleepSessionsDeferred.await() as List<SleepSession>
        val exerciseSessions = exerciseSessionsDeferred.await() as List<ExerciseSession>

        val hrMin = data.evaluate(HeartRateKeys.MIN)
        val hrMax = data.evaluate(HeartRateKeys.MAX)
        val hrAvg = data.evaluate(HeartRateKeys.AVG)
        val restingHr = restingHeartRateDeferred.await() as Long?
        val heartRateSummary = if (hrMax != null || restingHr != null)

            RangeValues(hrMin, hrMax, hrAvg, restingHr) 
        else null

        val steps = data.evaluate(StepKeys.TOTAL)
        val caloriesTotal = data.evaluate(CaloriesKeys.TOTAL)?.value()
        val distanceMeters = data.evaluate(CaloriesKey.TOTAL)?.value()
        val activeCaloriesBurned = data.evaluate(ActiveCaloriesKey.TOTAL)?.value()

        val bmr = bmrDeferred.await() as Double?

        val builder = SummaryBuilder()

        // Metrics whose task yields null are left out of the builder, while sleep and exercise are
        // always set, even from empty session lists.
        stepsDeferred.await()?.let { builder[MetricType.STEPS] = it }
        distanceDeferred.await()?.let { builder[MetricType.DISTANCE] = it }
        caloriesDeferred.await()?.let { builder[MetricType.CALORIES_BURNED] = it }
        heartRateDeferred.await()?.let { builder[MetricType.HEART_RATE] = it }
        builder[MetricType.SLEEP] = client.summarizeDurations(sleepSessions.map { it.source to it.duration })
        builder[MetricType.EXERCISE] = client.summarizeDurations(exerciseSessions.map { it.source to it.duration })

        return DailySummary(
            date = date,
            steps = steps,
            caloriesTotal = caloriesTotal,
            distanceMeters = distanceMeters,
            activeCaloriesBurned = activeCaloriesBurned,
            sleepSessions = sleepSessions,
            exerciseSessions = exerciseSessions,
            heartRate = heartRateSummary,
            basalMetabolicRateKcalPerDay = bmr,
            sourceUsageDurations = builder.build(),
        )
    }
}
