/*
 * Reads per-day health summaries and writes each day that has any metric as a merged Firestore
 * document named by its ISO date under the signed-in user. syncSummaries needs a signed-in user
 * and at least one granted permission. It walks back from today for 30 days until the user is
 * marked backfilled, and for 3 days after that, passing each day to uploadDailySummary. A mutex
 * serialises whole runs, and errors inside a run are logged and returned as a failed Result.
 */
package unnamed

import android.util.Log
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale

class DailySummarySync(
    private val healthSource: HealthDataRepository,
    private val permissionRepo: PermissionRepository,
    val firestore: FirebaseFirestore,
    val auth: FirebaseAuth,
    private val preferences: PreferenceRepository
) {
    /**
     * Held for a whole run, so concurrent calls queue instead of racing on uploads or the backfill
     * flag.
     */
    private val mutex = Mutex()

    /**
     * Returns the number of days uploaded; no user, no uid or no granted permissions give success
     * with 0.
     */
    suspend fun syncSummaries(zone: ZoneId): Result<Int> = mutex.withLock {
        runCatching {
            val uid = auth.currentUser ?: return@runCatching 0
            val currentUid = uid.uid ?: return@runCatching 0
            val permissions = permissionRepo.getGrantedPermissions()
            if (permissions.isEmpty()) return@runCatching 0

            val isBackfilled = preferences.isHealthBackfilled(currentUid)
            // Example: before backfill, today plus the 29 previous days are sent; afterwards only
            // today and the two days before.
            val days = if (isBackfilled) 3 else 30
            val cutoff = LocalDate.now(zone)
            val todaySessions = healthSource.getTodaySessions(zone)
            val daysWithData = TimeRangeUtils.daysAboveMinimum(TimeRangeUtils.INSTANCE, todaySessions, zone)
            var uploaded = 0

            for (i in 0 until days) {
                val targetDate = cutoff.minusDays(i.toLong())
                val summary = healthSource.readDailySummary(targetDate, zone)
                // Days without any recorded metric are not uploaded
                if (summary.steps == null && summary.distance == null && summary.kcalTotal == null &&
                    summary.sleepSessions.isEmpty() && summary.exerciseSessions.isEmpty() && summary.heartRate == null && summary.weight == null) continue
                // Counts as an exercise day if the date is in daysWithData or its exercise
                // duration reaches TimeRangeUtils.MIN_DURATION.
                val exercise = daysWithData.contains(targetDate) || summary.getExerciseDuration() >= TimeRangeUtils.MIN_DURATION
                uploadDailySummary(currentUid, summary, exercise)
                uploaded++
            }

            // Reached only if no day threw, so a failed first run retries the 30-day window next
            // time.
            if (!isBackfilled) {
                preferences.markHealthBackfilled(currentUid)
            }

            uploaded
        }.onFailure { error ->
            Log.w("HealthSync", "Health sync failed", error)
        }
    }

    private suspend fun uploadDailySummary(uid: String, summary: DailySummary, exercise: Boolean) {
        // Stage durations are truncated to whole minutes before summing, so two 90-second deep
        // segments give 2, not 3.
        val allStageDurations = summary.sleepSessions.flatMap { it.stages.entries }
            .groupBy({ it.key }, { it.value.toMinutes() })
        val sleepStageMinutes = allStageDurations.mapValues { it.value.sum() }

        // Keeps only the first data origin's device source for each metric.
        val sources = summary.contributions.mapNotNull { (metric, contribution) ->
            contribution.dataOrigins.firstOrNull()?.dataOrigin?.let { origin ->
                metric.name.lowercase(Locale.ROOT) to origin.deviceSource.name
            }
        }

        val data = buildMap<String, Any?> {
            put("date", summary.date.toString())
            put("steps", summary.steps)
            put("distanceM", summary.distance?.let { Math.round(it.toDouble()) })
            put("kcalTotal", summary.kcalTotal?.let { Math.round(it.toDouble()) })
            put("kcalActive", summary.kcalActive?.let { Math.round(it.toDouble()) })
            // Null rather than zero when there are no sleep sessions.
            put("sleepMin", summary.sleepSessions.fold(Duration.ZERO) { acc, s -> acc + s.duration }.takeIf { summary.sleepSessions.isNotEmpty() }?.toMinutes())
            put("asleepMin", summary.asleepDuration?.toMinutes())
            // If any stage exists, all four keys are written, with 0 for missing ones; other
            // stages are dropped.
            put("sleepStages", if (sleepStageMinutes.isEmpty()) null else mapOf(
                "deep" to (sleepStageMinutes[SleepStage.DEEP] ?: 0L),
                "light" to (sleepStageMinutes[SleepStage.LIGHT] ?: 0L),
                "rem" to (sleepStageMinutes[SleepStage.REM] ?: 0L),
                "awake" to (sleepStageMinutes[SleepStage.AWAKE] ?: 0L)
            ))
            put("exerciseMin", summary.getExerciseDuration().toMinutes())
            put("exerciseDay", exercise)
            put("exerciseTypes", summary.exerciseSessions.map { it.activityType }.distinct())
            put("hrAvg", summary.heartRate?.avg)
            put("hrMin", summary.heartRate?.min)
            put("hrMax", summary.heartRate?.max)
            put("restingHr", summary.heartRate?.resting)
            put("weightKg", summary.weight)
            put("sources", sources.toMap())
            put("updatedAt", FieldValue.serverTimestamp())
        }

        // Merge keeps existing fields not in the map, while null entries are stored as null
        // fields.
        firestore.a().document(uid).collection("dailySummaries").document(summary.date.toString()).set(data, SetOptions.merge()).await()
    }
}
