// One day of health data as the background sync uploads it to dailySummaries/{date}, and the read
// that builds it from HealthDataRepository.
package unnamed

import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId

data class DailySummary(
    val date: LocalDate,
    val steps: Long?,
    val distance: Double?,
    val kcalTotal: Double?,
    val kcalActive: Double?,
    val sleepSessions: List<SleepSession>,
    val exerciseSessions: List<ExerciseSession>,
    val heartRate: HeartRateSummary?,
    val weight: Double?,
    val contributions: Map<MetricType2, EnergyHolderList>,
) {
    /** Time asleep over the day's sleep sessions (awake stages left out); null without sessions. */
    val asleepDuration: Duration?
        get() = if (sleepSessions.isEmpty()) null else sleepSessions.fold(Duration.ZERO) { acc, s -> acc + s.sleepDuration }

    fun getExerciseDuration(): Duration = exerciseSessions.fold(Duration.ZERO) { acc, s -> acc + s.duration }
}

/**
 * The summary of [date] in [zone], from the start of the day to its end (or now, for today). Each
 * metric is read only when its permission is granted and is null (or empty) otherwise. Sleep
 * sessions count on the day they end.
 */
suspend fun HealthDataRepository.readDailySummary(date: LocalDate, zone: ZoneId): DailySummary {
    val bounds = TimeRangeUtils.dayBounds(date, zone)
    val start = bounds.a
    val end = bounds.b
    // A day that has not started yet has no data.
    if (!start.isBefore(end)) {
        return DailySummary(date, null, null, null, null, emptyList(), emptyList(), null, null, emptyMap())
    }
    val usage = getSummary(start, end)
    val sleepSessions = getSleepSessionsRaw(start, end)
    val exerciseSessions = getSessionsIfGranted(start, end)
    // The heart rate metric HealthDataRepository reads is Health Connect's resting heart rate
    // (ListMetric), so the resting value is its average.
    val heartRate = if (usage.maxHr != null) HeartRateSummary(usage.avgHr, usage.minHr, usage.maxHr, usage.avgHr) else null
    val weight = if (getTotalsByType(MetricType2.WEIGHT, start, end).dataOrigins.isEmpty()) {
        null
    } else {
        (readAllRecords(WeightKey::class, TimeWindow(start, end), 1).lastOrNull() as WeightKey?)?.weight?.inKilograms()
    }

    // Per-source shares: the four measured metrics only when they have data, sleep and exercise always.
    val contributions = linkedMapOf<MetricType2, EnergyHolderList>()
    for (metric in listOf(MetricType2.STEPS, MetricType2.DISTANCE, MetricType2.CALORIES, MetricType2.HEART_RATE)) {
        val totals = getTotalsByType(metric, start, end)
        if (totals.dataOrigins.isNotEmpty()) contributions[metric] = totals
    }
    contributions[MetricType2.SLEEP] = summarizeDurations(sleepSessions.map { it.source to it.duration })
    contributions[MetricType2.EXERCISE_DURATION] = summarizeDurations(exerciseSessions.map { it.source to it.duration })

    return DailySummary(
        date = date,
        steps = usage.steps,
        distance = usage.distanceMeters,
        kcalTotal = usage.totalKcal,
        kcalActive = usage.activeKcal,
        sleepSessions = sleepSessions,
        exerciseSessions = exerciseSessions,
        heartRate = heartRate,
        weight = weight,
        contributions = contributions,
    )
}
