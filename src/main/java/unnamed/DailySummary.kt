// One day of health data as the background sync uploads it to dailySummaries/{date} and the Today cards
// show it, under the names DailySummaryLoader builds it with; readDailySummary runs that loader.
package unnamed

import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.coroutineScope

/**
 * As a data class, its equality, hashing and copy cover all ten constructor fields. When the
 * loader yields null, readDailySummary builds one with only the date, every nullable value null
 * and every collection empty, so null means no data.
 */
data class DailySummary(
    val date: LocalDate,
    val steps: Long?,
    val caloriesTotal: Double?,
    val distanceMeters: Double?,
    val activeCaloriesBurned: Double?,
    val sleepSessions: List<SleepSession>,
    val exerciseSessions: List<ExerciseSession>,
    val heartRate: HeartRateSummary?,
    /** The weigh-in as of the day's end, in kilograms (the loader's ProcessingJob kind 14). */
    val basalMetabolicRateKcalPerDay: Double?,
    val sourceUsageDurations: Map<MetricType2, EnergyHolderList>,
) {
    // The names the sync and the Today cards read.
    val distance: Double? get() = distanceMeters
    /**
     * kcalTotal, kcalActive, weight and contributions, like distance, are aliases computed on each
     * read; they are not constructor fields, so copy and equals ignore them.
     */
    val kcalTotal: Double? get() = caloriesTotal
    val kcalActive: Double? get() = activeCaloriesBurned
    val weight: Double? get() = basalMetabolicRateKcalPerDay
    val contributions: Map<MetricType2, EnergyHolderList> get() = sourceUsageDurations

    /** Time asleep over the day's sleep sessions (awake stages left out); null without sessions. */
    val asleepDuration: Duration?
        get() = if (sleepSessions.isEmpty()) null else sleepSessions.fold(Duration.ZERO) { acc, s -> acc + s.sleepDuration }

    /**
     * Sums each session's duration starting from Duration.ZERO, so an empty list yields zero
     * rather than the null that asleepDuration gives; sessions of 30 and 45 minutes give 75.
     */
    fun getExerciseDuration(): Duration = exerciseSessions.fold(Duration.ZERO) { acc, s -> acc + s.duration }
}

/**
 * The summary of [date] in [zone] (DailySummaryLoader); a day that has not started yet has no data.
 */
suspend fun HealthDataRepository.readDailySummary(date: LocalDate, zone: ZoneId): DailySummary =
    coroutineScope { DailySummaryLoader(this@readDailySummary, date, zone).load(this) }
        ?: DailySummary(date, null, null, null, null, emptyList(), emptyList(), null, null, emptyMap())
