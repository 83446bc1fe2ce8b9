/*
 * Keeps a signed-in user's weight log and weight goal in Firestore under that user's document, and
 * reads weights from HealthDataRepository. Every method first resolves the document from the
 * current FirebaseAuth uid, so with nobody signed in, reads return empty or null flows and writes
 * do nothing. Observers map Firestore snapshots to WeightLogDto lists or a RangeState, and writes
 * build plain field maps. New manual entries are also handed to WriteWeightCoroutine on a
 * background scope. importHealthConnectWeights copies Health Connect samples into the same
 * collection under ids derived from their record ids.
 */
package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.snapshots
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

// Health Connect weight sync + Firestore weight history + goal config.
class WeightRepository(
    private val firestore: FirebaseFirestore,
    private val auth: FirebaseAuth,
    val healthClient: HealthDataRepository,
    val preferences: PreferenceRepository,
) : EntryRepository {
    companion object {
        // Earliest instant from which Health Connect weights are read.
        val historyStart: Instant = Instant.parse("2015-01-01T00:00:00Z")
    }

    /**
     * SupervisorJob keeps one failing background write from cancelling the scope and any later
     * launches; the scope runs on Dispatchers.Default.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Returns null when no user is signed in, and every caller treats that as an early return.
     */
    private fun userDocument(): l91? {
        val uid = auth.currentUser?.uid ?: return null
        return firestore.a().l(uid)
    }

    // MARK: - Weight history

    fun observeWeights(): Flow<List<WeightLogDto>> {
        // Without a user, the flow emits one empty list and completes.
        val doc = userDocument() ?: return kotlinx.coroutines.flow.flowOf(emptyList())
        return doc.c("weights")
            .e(1, "atMs")
            .snapshots()
            .map { s ->
                s.c().mapNotNull { d ->
                    WeightLogDto(
                        id = d.id,
                        kg = (d.e("kg") as? Double) ?: return@mapNotNull null,
                        atMs = (d.e("atMs") as? Number)?.toLong() ?: return@mapNotNull null,
                        localDate = (d.e("localDate") as? String) ?: return@mapNotNull null,
                        source = d.e("source") as? String,
                        healthConnectUUID = d.e("hcId") as? String,
                        note = d.e("note") as? String,
                    )
                }
            }
    }

    /** A new weigh-in (existing null) or the edited one; a new one is written to Health Connect too when the setting says so. */
    override fun saveEntry(existing: WeightLogDto?, kg: Double, at: Instant, note: String?) {
        val doc = userDocument() ?: return
        // A new entry gets a fresh document id, and an edit rewrites the document with the
        // existing id.
        val ref = if (existing == null) doc.c("weights").document() else doc.c("weights").l(existing.id)
        // localDate uses the device zone at save time, so an instant at 23:30 UTC saved in a UTC+2
        // zone is stored with the next day's date. An edit keeps the entry's original source, and
        // a new entry gets "manual".
        ref.g(
            mapOf(
                "kg" to kg,
                "atMs" to at.toEpochMilli(),
                "localDate" to at.atZone(ZoneId.systemDefault()).toLocalDate().toString(),
                "source" to (existing?.source ?: "manual"),
                "note" to note,
                "updatedAt" to kp1.b,
            ),
            kb5.d,
        )
        // Only new entries are passed on, so an edit does not start a second Health Connect write.
        if (existing == null) scope.launch { WriteWeightCoroutine(this@WeightRepository, kg, at, ref).run() }
    }

    fun deleteWeight(id: String) {
        val doc = userDocument() ?: return
        doc.c("weights").l(id).delete()
    }

    /** Backfill Health Connect weights into Firestore. Returns count imported. */
    suspend fun importHealthConnectWeights(): Int {
        val doc = userDocument() ?: return 0
        val collection = doc.c("weights")
        val zone = ZoneId.systemDefault()

        // Unlike countWeights, read failures here propagate to the caller.
        val samples = healthClient.getForeignWeightSources(historyStart)

        // Samples are committed in chunks of 400, each in its own xd batch finished with
        // batch.n(); for example, 1000 samples make three batches of 400, 400 and 200.
        for (chunk in samples.chunked(400)) {
            firestore.i.w()
            val batch = xd(firestore)
            for (sample in chunk) {
                // The document id comes only from the record id, so importing the same sample
                // again targets the same document instead of adding one.
                val safeId = sample.recordId.take(120)
                val ref = collection.l("hc_$safeId")
                batch.y(
                    ref,
                    mapOf(
                        "kg" to sample.kg,
                        "atMs" to sample.at.toEpochMilli(),
                        "localDate" to sample.at.atZone(zone).toLocalDate().toString(),
                        "source" to "health_connect",
                        "hcId" to sample.recordId,
                        "updatedAt" to kp1.b,
                    ),
                    kb5.c,
                )
            }
            batch.n()
        }
        // The count covers every sample read, including ones imported on earlier runs.
        return samples.size
    }

    /** Number of foreign-app weight samples available in Health Connect; 0 if they can't be read. */
    suspend fun countWeights(): Int {
        // Any failure while reading is reported as 0.
        val samples = runCatching {
            healthClient.getForeignWeightSources(historyStart)
        }.getOrDefault(emptyList())
        return samples.size
    }

    suspend fun latestWeightKg(): Double? {
        val doc = userDocument()
        // The newest Firestore entry by atMs is tried first. With no user, no entries or any
        // failure, it is null and the Health Connect value is used instead, which is itself null
        // on failure.
        val cached = runCatching {
            doc?.c("weights")
                ?.e(2, "atMs")
                ?.d(1)
                ?.c()
                ?.await()
                ?.c()?.firstOrNull()?.e("kg")
        }.getOrNull() as Double?
        if (cached != null) return cached
        return runCatching { healthClient.getLatestWeight() }.getOrNull()
    }

    // MARK: - Weight goal

    fun observeWeightGoal(): Flow<RangeState?> {
        // Without a user, the flow emits a single null.
        val doc = userDocument() ?: return kotlinx.coroutines.flow.flowOf(null)
        return doc.c("weightGoal").l("current").snapshots().map { snap ->
            if (!snap.i()) return@map null
            val startKg = (snap.e("startKg") as? Number)?.toDouble() ?: return@map null
            val startDateString = snap.e("startDate") as? String ?: return@map null
            val goalKg = (snap.e("goalKg") as? Number)?.toDouble() ?: return@map null
            val paceRaw = (snap.e("paceKgPerWeek") as? Number)?.toDouble() ?: return@map null
            val modeRaw = (snap.e("mode") as? String) ?: WeeklyTargetMode.NONE.raw
            val mode = WeeklyTargetMode.fromRaw(modeRaw) ?: WeeklyTargetMode.NONE
            RangeState(
                startKg = startKg,
                startDate = LocalDate.parse(startDateString),
                goalKg = goalKg,
                paceKgPerWeek = paceRaw,
                mode = mode,
                milestonesCelebrated = (snap.e("milestonesCelebrated") as? Number)?.toInt() ?: 0,
                reachedOn = (snap.e("reachedOn") as? String)?.let { LocalDate.parse(it) },
            )
        }
    }

    fun saveWeightGoal(goal: RangeState) {
        val doc = userDocument() ?: return
        // Writes every field, including a null reachedOn, through h rather than the g call used
        // elsewhere.
        doc.c("weightGoal").l("current").h(
            mapOf(
                "startKg" to goal.startKg,
                "startDate" to goal.startDate.toString(),
                "goalKg" to goal.goalKg,
                "paceKgPerWeek" to goal.paceKgPerWeek,
                "mode" to goal.mode.raw,
                "milestonesCelebrated" to goal.milestonesCelebrated,
                "reachedOn" to (goal.reachedOn?.toString()),
                "updatedAt" to kp1.b,
            ),
        )
    }

    fun updateMilestone(count: Int, date: LocalDate?) {
        val doc = userDocument() ?: return
        val current = doc.c("weightGoal").l("current")
        // reachedOn is left out of the payload when date is null, so only the count and updatedAt
        // are sent.
        val payload = buildMap<String, Any> {
            put("milestonesCelebrated", count)
            if (date != null) put("reachedOn", date.toString())
            put("updatedAt", kp1.b)
        }
        current.g(payload, kb5.d)
    }
}
