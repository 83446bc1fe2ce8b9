/*
 * Reads and writes workout documents under the signed-in user's Firestore document, and turns
 * Health Connect exercise sessions into Workout objects. Stored snapshots become WorkoutRecord
 * values through toWorkout, and drafts and workouts are written back as field maps through
 * writeWorkout and toMap. findWorkoutById combines a direct document fetch, sessions from
 * metricsSource and one snapshot of observeWorkoutsSince, then merges them with mergeWorkouts.
 * Every Firestore access goes through getUserDocument, so with no signed-in user, writes are
 * skipped and reads yield nothing. Session metrics are shared across calls through metricsCache.
 */
package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.roundToInt
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.tasks.await

class WorkoutRepository(
    private val firestore: FirebaseFirestore,
    private val auth: FirebaseAuth,
    private val metricsSource: HealthDataRepository,
    val bodyWeights: WeightRepository,
) {

    companion object {

        /**
         * Returns null only when startMs or endMs is missing or not a number. Every other field
         * falls back to a default: no metrics map, an exercise without a name ("Exercise"), a set
         * without reps (0).
         */
        fun toWorkout(snapshot: FirestoreSnapshot): WorkoutRecord? {
            val start = snapshot.getNumber("startMs")?.let { Instant.ofEpochMilli(it.toLong()) } ?: return null
            val end = snapshot.getNumber("endMs")?.let { Instant.ofEpochMilli(it.toLong()) } ?: return null
            val metricsMap = snapshot.getField("metrics") as? Map<String, Any?> ?: emptyMap()
            val exercisesRaw = metricsMap["exercises"] as? List<Map<String, Any?>> ?: emptyList()
            val exercises = exercisesRaw.map { ex ->
                val name = ex["name"] as? String ?: "Exercise"
                val setsRaw = ex["sets"] as? List<Map<String, Any?>> ?: emptyList()
                val sets = setsRaw.map { s ->
                    SetRecord(
                        reps = (s["reps"] as? Number)?.toInt() ?: 0,
                        weightKg = (s["weightKg"] as? Number)?.toDouble(),
                    )
                }
                ExerciseRecord(name, sets)
            }
            val metrics = WorkoutMetrics(
                distanceM = (metricsMap["distanceM"] as? Number)?.toDouble(),
                elevationM = (metricsMap["elevationM"] as? Number)?.toDouble(),
                avgHr = (metricsMap["avgHr"] as? Number)?.toInt(),
                kcal = (metricsMap["kcal"] as? Number)?.toInt(),
                laps = (metricsMap["laps"] as? Number)?.toInt(),
                poolLengthM = (metricsMap["poolLengthM"] as? Number)?.toInt(),
                reps = (metricsMap["reps"] as? Number)?.toInt(),
                rpe = (metricsMap["rpe"] as? Number)?.toInt(),
                exercises = exercises,
            )
            return WorkoutRecord(
                snapshot.getDocumentId(),
                if (snapshot.getString("source") == "health_connect") WorkoutSource.HEALTH_CONNECT else WorkoutSource.MANUAL,
                snapshot.getString("activityId") ?: "other",
                snapshot.getString("title"),
                start,
                end,
                metrics,
                snapshot.getString("notes"),
                snapshot.getBoolean("deleted") ?: false,
            )
        }

        // Health Connect workouts are stored as tombstones: the document keeps its data but is marked deleted.
        fun toMap(workout: Workout): Map<String, Any?> {
            // localDate is derived from start in the device's default zone, so the same instant
            // can give a different date string on a device set to another zone.
            return mapOf(
                "source" to "health_connect",
                "activityId" to workout.activityId,
                "title" to workout.title,
                "startMs" to workout.start.toEpochMilli(),
                "endMs" to workout.end.toEpochMilli(),
                "localDate" to workout.localDate(ZoneId.systemDefault()).toString(),
                "metrics" to workout.metrics.toFirestoreMap(),
                "notes" to workout.notes,
                "deleted" to true,
                "updatedAt" to FirestoreValues.serverTimestamp,
            )
        }

        /**
         * Does nothing when no user is signed in. A null documentId creates a new document, and a
         * given id overwrites that document's fields through set.
         */
        fun writeWorkout(repository: WorkoutRepository, draft: WorkoutDraft, documentId: String?, source: WorkoutSource) {
            val zone = ZoneId.systemDefault()
            val start = draft.startTime
            val userDoc = repository.getUserDocument()
            if (userDoc != null) {
                val workouts = userDoc.collection("workouts")
                val doc = if (documentId != null) {
                    workouts.document(documentId)
                } else {
                    workouts.newDocument()
                }
                // End is derived from whole minutes, so a 45-minute draft ends 2700 seconds after
                // start.
                val end = start.plusSeconds(draft.durationMinutes * 60L)
                val sourceValue = if (source === WorkoutSource.HEALTH_CONNECT) "health_connect" else "manual"
                doc.set(mapOf(
                    "source" to sourceValue,
                    "activityId" to draft.goalId,
                    "title" to draft.note?.trim()?.takeIf { it.isNotEmpty() },
                    "startMs" to start.toEpochMilli(),
                    "endMs" to end.toEpochMilli(),
                    "localDate" to start.atZone(zone).toLocalDate().toString(),
                    "metrics" to draft.metrics.toFirestoreMap(),
                    "notes" to draft.completedWith?.trim()?.takeIf { it.isNotEmpty() },
                    "deleted" to false,
                    "updatedAt" to FirestoreValues.serverTimestamp,
                ))
            }
        }
    }

    /**
     * Returns null when there is no current user or the user has no uid. Callers treat that null
     * as "skip the Firestore work".
     */
    fun getUserDocument(): FirestoreDocRef? {
        val user = auth.currentUser ?: return null
        val uid = user.uid ?: return null
        return firestore.a().document(uid)
    }

    /**
     * Keyed by session id. It holds metrics only for sessions whose end time has passed, so a
     * session still in progress is queried again on each call.
     */
    private val metricsCache = ConcurrentHashMap<String, WorkoutMetrics>()

    /**
     * A cache hit skips the summary query. A failed query yields empty WorkoutMetrics, which are
     * not cached and so are retried next time.
     */
    suspend fun fetchWorkoutRecord(session: ExerciseSession): Workout {
        val metrics = metricsCache[session.id]
            ?: runCatching {
                metricsSource.getSummary(session.startTime, session.endTime)
            }.getOrNull()?.let {
                WorkoutMetrics(
                    distanceM = it.distanceMeters?.takeIf { v -> v >= 50.0 },
                    avgHr = it.avgHr?.toInt(),
                    kcal = (it.activeKcal ?: it.totalKcal)?.roundToInt(),
                ).also { m -> if (session.endTime.isBefore(Instant.now())) metricsCache[session.id] = m }
            }
            ?: WorkoutMetrics()
        return Workout(
            id = session.id,
            source = WorkoutSource.HEALTH_CONNECT,
            activityId = (ActivityCatalog.BY_ALIAS[session.activityType] as ActivityType?)?.id ?: ActivityCatalog.findByKey("other").id,
            title = session.title,
            start = session.startTime,
            end = session.endTime,
            metrics = metrics,
            dataOrigin = session.source.appName ?: session.source.sourcePackageId,
        )
    }

    /**
     * Any error in the direct fetch is swallowed and treated as "not stored". A stored MANUAL
     * workout is returned after merging with no Health Connect sessions.
     */
    suspend fun findWorkoutById(id: String, lookback: Duration): Workout? {
        val local = runCatching {
            getUserDocument()?.collection("workouts")?.document(id)?.fetch(1)?.await()?.let { toWorkout(it) }
        }.getOrNull()
        if (local != null && local.source == WorkoutSource.MANUAL) {
            val records = listOf(local)
            return mergeWorkouts(emptyList(), records).firstOrNull()
        }
        val now = Instant.now()
        // The session window starts one day before the stored start, or at now minus lookback when
        // nothing is stored. With a 7-day lookback and no document, that covers the last seven
        // days.
        val healthWindowStart = local?.start?.minus(Duration.ofDays(1)) ?: now.minus(lookback)
        val hc = coroutineScope {
            metricsSource.getSessions(healthWindowStart, now)
                .map { async { fetchWorkoutRecord(it) } }
                .awaitAll()
        }
        // first() takes only the listener's first snapshot. If that fails, the single stored
        // document, if there is one, stands in.
        val local7d = runCatching { observeWorkoutsSince(healthWindowStart).first() }
            .getOrElse { if (local != null) listOf(local) else emptyList() }
        val candidates = mergeWorkouts(hc, local7d)
        // Top-level workouts are matched first, then their children.
        return candidates.firstOrNull { it.id == id }
            ?: candidates.flatMap { it.children }.firstOrNull { it.id == id }
    }

    // Emits the user's workouts starting at the given instant each time the query's results change.
    fun observeWorkoutsSince(instant: Instant): Flow<List<WorkoutRecord>> {
        // Without a signed-in user, the flow emits one empty list and completes.
        val docs = getUserDocument() ?: return flowOf(emptyList())
        val query = docs.collection("workouts").since(instant.toEpochMilli(), "startMs")
        val toRecords = { snapshot: FirestoreQuerySnapshot ->
            snapshot.documents.mapNotNull { toWorkout(it) }
        }
        return callbackFlow {
            // The listener stays registered while the flow is collected, and awaitClose removes it
            // when the collector cancels.
            val registration = query.listen { snapshot -> trySend(toRecords(snapshot)) }
            awaitClose { registration.remove() }
        }
    }

    /**
     * Children are handled first, recursively. An unedited Health Connect workout has its stored
     * document deleted. Anything else is rewritten under the same id through a draft.
     */
    fun syncWorkoutTree(workout: Workout) {
        val id = workout.id
        val source = workout.source
        workout.children.forEach { child -> syncWorkoutTree(child) }
        if (source === WorkoutSource.HEALTH_CONNECT && !workout.edited) {
            getUserDocument()?.collection("workouts")?.document(id)?.delete()
            return
        }
        // Duration is cut to whole minutes, so 45m30s is stored as 45 minutes and the end moves
        // back 30 seconds. Title and notes go through note and completedWith, which writeWorkout
        // maps back to title and notes.
        val draft = WorkoutDraft(goalId = workout.activityId, startTime = workout.start, durationMinutes = workout.duration().toMinutes().toInt(), metrics = workout.metrics, note = workout.title, completedWith = workout.notes)
        writeWorkout(this, draft, id, source)
    }

    /**
     * Children are written first. A MANUAL workout's document is deleted, and other workouts are
     * stored as deleted-marked copies through toMap. The returned tasks are not awaited, so the
     * method returns before the writes finish.
     */
    fun writeWorkoutTree(workout: Workout) {
        workout.children.forEach { child -> writeWorkoutTree(child) }
        val docs = getUserDocument() ?: return
        val ref = docs.collection("workouts").document(workout.id)
        if (workout.source === WorkoutSource.MANUAL) {
            ref.delete()
        } else {
            ref.set(toMap(workout))
        }
    }
}
