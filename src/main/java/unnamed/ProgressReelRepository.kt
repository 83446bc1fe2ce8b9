/*
 * Keeps a signed-in user's progress reels in Firestore under the user document, and decides when a
 * new reel should be made. Reel documents are streamed and fetched through parseReel. generateReel
 * reads the settings, the progress photos, the weight goal and the weight entries, then picks a
 * plan. A NextDue plan only moves lastDue forward in the settings document. A ListPlan writes the
 * reel and the settings update together in one batch. Each method first resolves the user document
 * and does nothing, or returns null or an empty flow, when nobody is signed in.
 */
package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.SetOptions
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.tasks.await

class ProgressReelRepository(
    private val firestore: FirebaseFirestore,
    private val auth: FirebaseAuth,
    imageSource: ImageSource2,
    private val weightRepository: WeightRepository
) {
    /**
     * Resolved again on every call, so signing out or switching user takes effect on the next use;
     * null while no user is signed in.
     */
    fun userDoc(): DocumentReference? = auth.currentUser?.uid?.let { firestore.collection("users").document(it) }

    fun watchReels(): Flow<List<ProgressReel>> {
        // With no user this emits one empty list and completes; it does not start watching on a
        // later sign-in.
        val doc = userDoc() ?: return flowOf(emptyList())
        val query = doc.collection("progressReels")
            .orderBy("createdAtMs", Query.Direction.DESCENDING)
            .limit(50)
        return callbackFlow {
            val registration = query.addSnapshotListener { snap, error ->
                if (error != null) {
                    // A listener error ends the flow with that exception, so the collector sees it
                    // thrown.
                    close(error)
                    return@addSnapshotListener
                }
                // Every snapshot is sent as the whole current list, and documents that parseReel
                // rejects are left out.
                if (snap != null) trySend(snap.documents.mapNotNull { parseReel(it) })
            }
            // Detaches the Firestore listener once the collector cancels or the flow closes.
            awaitClose { registration.remove() }
        }
    }

    suspend fun getReelById(id: String): ProgressReel? {
        val doc = userDoc() ?: return null
        val snap = doc.collection("progressReels").document(id).get().await()
        // parseReel returns null for a document that does not exist, so an unknown id yields null.
        return snap?.let { parseReel(it) }
    }

    suspend fun generateReel(today: LocalDate, zone: ZoneId): ProgressReel? {
        val doc = userDoc() ?: return null
        // Falls back to default settings only when there is no settings reference; otherwise
        // readSettings suspends until the listener delivers a value.
        val settings = settingsRemote()
        val stored = settings?.let { readSettings(it) } ?: SettingsState()

        // Photos that carry a capture time, in capture order
        val photos = doc.collection("progressPhotos").get().await().documents.mapNotNull { p ->
            val ts = p.getLong("takenAtMs") ?: return@mapNotNull null
            // Photos without takenAtMs are skipped, and a missing uploaded flag counts as true.
            ImageRequest(
                p.id, Instant.ofEpochMilli(ts), 0, 0,
                p.getBoolean("uploaded") ?: true
            )
        }.sortedBy { it.at }

        // Only a goal that is still open counts
        val goal = runCatching { weightRepository.observeWeightGoal().first() }
            .getOrNull()?.takeIf { !it.isAchieved }
        // A failure reading weights gives an empty list, and a failure reading the goal gives no
        // goal, so generation goes on without them.
        val weights = runCatching { weightRepository.observeWeights().first() }
            .getOrDefault(emptyList())
        val dailyWeights = WeightProgress.dailyEntries(weights, today, zone)
        val latestKg = dailyWeights.lastOrNull()?.kg
        // Creation time of the newest reel; photos and frames after it count as new.
        val lastReel = doc.collection("progressReels")
            .orderBy("createdAtMs", Query.Direction.DESCENDING)
            .limit(1).get().await()
            .documents.firstOrNull()
            ?.getLong("createdAtMs")?.let { Instant.ofEpochMilli(it) }

        val goalStartedAt = goal?.startDate
        val firstPhotoDate = photos.minOfOrNull { it.localDate(zone) }
        // The goal start only moves the anchor back when there are photos at all
        val earliestWindow = firstPhotoDate?.let {
            if (goalStartedAt != null && goalStartedAt.isBefore(it)) goalStartedAt else it
        }

        val milestoneKg = goal?.let { WeightProgress.reachedMilestoneKg(it, dailyWeights, today) }
        // Set to the goal's start date only when the latest daily weight already reaches the open
        // goal.
        val reachedGoalStart = goal?.takeIf { latestKg != null && it.isReachedBy(latestKg) }?.startDate

        val lastDue = stored.lastDue
        val interval = stored.interval
        val lastMilestoneKg = stored.lastMilestoneKg
        // With reels disabled or no photos at all, the plan is NextDue(null), and the call returns
        // null without writing anything.
        val next: Planned = if (stored.reelsEnabled && earliestWindow != null) {
            val step = interval.days.toLong()
            // Latest interval boundary that is not after today, if one has passed yet
            var boundary = (lastDue ?: earliestWindow).plusDays(step)
            // Example with a 7-day step, anchor day 0 and today day 20: boundary starts at day 7
            // and the loop moves it to day 14, since day 21 is after today, so due is day 14. If
            // today were day 5, due would be null.
            val due: LocalDate? = if (boundary.isAfter(today)) {
                null
            } else {
                while (!boundary.plusDays(step).isAfter(today)) boundary = boundary.plusDays(step)
                boundary
            }
            // Needs at least three photos in total and at least one taken after the last reel.
            val hasNewPhotos = photos.size >= 3 && photos.any { lastReel == null || it.at.isAfter(lastReel) }
            val kicker: ReelKind? = when {
                // GOAL wins over MILESTONE, and goalReelFor stops a second goal reel for the same
                // goal start. A milestone must exceed the last one by more than 1e-06 so that
                // equal doubles do not repeat it.
                reachedGoalStart != null && reachedGoalStart != stored.goalReelFor -> ReelKind.GOAL
                milestoneKg != null && (lastMilestoneKg == null || milestoneKg > lastMilestoneKg + 1e-06) -> ReelKind.MILESTONE
                else -> null
            }
            when {
                // Without new photos no reel is made, yet a passed boundary is still stored as
                // lastDue, so that interval is skipped.
                !hasNewPhotos -> NextDue(due)
                kicker == null && due == null -> NextDue(null)
                else -> {
                    val kind = kicker ?: ReelKind.REGULAR
                    // Without a passed boundary, an event reel may claim the upcoming one if it is close
                    val reelDue = due ?: (lastDue ?: earliestWindow).plusDays(step)
                        .takeIf { kicker != null && ChronoUnit.DAYS.between(today, it) <= 3L }
                    @Suppress("UNCHECKED_CAST")
                    val frames = HealthCompat.groupByWeek(photos, lastReel, zone, 4) as List<ImageRequest>
                    // Fewer than two frames also gives no reel, while a passed boundary is still
                    // recorded.
                    if (frames.size < 2) {
                        NextDue(due)
                    } else {
                        // Counts frames taken after the last reel; when no reel exists yet, every
                        // frame counts.
                        val newFrames = frames.count { lastReel == null || it.at.isAfter(lastReel) }
                        ListPlan(kind, frames, newFrames, reelDue, if (kind == ReelKind.MILESTONE) milestoneKg else null)
                    }
                }
            }
        } else {
            NextDue(null)
        }

        val updatedAt = FieldValue.serverTimestamp()
        val advance = mutableMapOf<String, Any>(
            "updatedAt" to updatedAt
        )
        return when (next) {
            is NextDue -> {
                // A plan with no due date writes nothing.
                val intervalNext = next.due ?: return null
                advance["lastDue"] = intervalNext.toString()
                // Resolved again here, so a sign-out during generation leaves the settings
                // unwritten.
                val ref = settingsRemote() ?: return null
                ref.set(advance, SetOptions.merge()).await()
                null
            }
            is ListPlan -> {
                val kind = next.kind
                // The id is built from the kind and the due day or today, so a second reel of the
                // same kind for the same day replaces the earlier document.
                val id = "${kind.key}_${next.due ?: today}"
                val createdAt = Instant.now()
                val from = next.frames.first().localDate(zone)
                val to = next.frames.last().localDate(zone)
                val frameIds = next.frames.map { it.id }
                val reel = ProgressReel(id, kind, createdAt, from, to, frameIds, next.newFrames, next.milestoneKg)
                // lastDue moves only when the reel claimed a boundary; an event reel with no due
                // date leaves it unchanged.
                next.due?.let { advance["lastDue"] = it.toString() }
                next.milestoneKg?.let { advance["lastMilestoneKg"] = it }
                if (kind == ReelKind.GOAL && goal != null) advance["goalReelFor"] = goal.startDate.toString()
                val batch = firestore.batch()
                val reelFields = buildMap<String, Any> {
                    put("kind", kind.key)
                    put("createdAtMs", createdAt.toEpochMilli())
                    put("from", from.toString())
                    put("to", to.toString())
                    put("frameIds", frameIds)
                    put("newFrames", next.newFrames)
                    reel.milestoneKg?.let { put("milestoneKg", it) }
                    put("watched", false)
                    put("updatedAt", updatedAt)
                }
                // Written without merge, so a replaced reel loses any earlier watched flag. The
                // reel and the settings commit together or not at all.
                batch.set(doc.collection("progressReels").document(id), reelFields)
                // Throws if the user signed out after the earlier checks.
                batch.set(settingsRemote()!!, advance, SetOptions.merge())
                batch.commit().await()
                reel
            }
        }
    }

    /**
     * The update is not awaited, so failures go unreported. Firestore update fails on a document
     * that does not exist instead of creating it.
     */
    fun markWatched(id: String) {
        userDoc()?.collection("progressReels")?.document(id)
            ?.update(mapOf("watched" to true, "updatedAt" to FieldValue.serverTimestamp()))
    }

    suspend fun clearReels() {
        val doc = userDoc() ?: return
        // Reads the whole collection, not only the 50 that watchReels shows, and deletes the
        // documents one after another.
        doc.collection("progressReels").get().await().documents.forEach { it.reference.delete().await() }
    }

    fun settingsRemote() = userDoc()?.collection("progressSettings")?.document("current")

    /** The stored settings, read once by the first commit's listener (EventDispatcher kind 3): defaults when there are none. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun readSettings(ref: DocumentReference): SettingsState {
        val read = CompletableDeferred<SettingsState>()
        val registration = ref.addSnapshotListener(EventDispatcher(read, this, 3.toByte()) as EventListener<DocumentSnapshot>)
        // The finally block removes the listener even when the await is cancelled.
        try {
            return read.await()
        } finally {
            registration.remove()
        }
    }

    companion object {
        @JvmStatic
        fun parseSettings(p: DocumentSnapshot): SettingsState {
            // A missing reelsEnabled counts as enabled, and an interval matching no ReelInterval
            // becomes DEFAULT. Date strings that fail to parse become null.
            val reelsEnabled = p.getBoolean("reelsEnabled") ?: true
            val intervalDays = p.getLong("intervalDays")?.toInt()
            return SettingsState(
                reelsEnabled,
                ReelInterval.entries.firstOrNull { intervalDays != null && it.days == intervalDays } ?: ReelInterval.DEFAULT,
                p.getString("lastDue")?.let { runCatching { LocalDate.parse(it) }.getOrNull() },
                p.getDouble("lastMilestoneKg"),
                p.getString("goalReelFor")?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
            )
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun parseReel(p: DocumentSnapshot): ProgressReel? {
            // Returns null when the document is absent or when createdAtMs, from or to is missing
            // or unparsable. An unknown kind reads as REGULAR, and frameIds that are not a list
            // become empty.
            if (!p.exists()) return null
            val id = p.id
            val kind = p.getString("kind")
            return ProgressReel(
                id,
                ReelKind.entries.firstOrNull { it.key == kind } ?: ReelKind.REGULAR,
                Instant.ofEpochMilli(p.getLong("createdAtMs") ?: return null),
                p.getString("from")?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: return null,
                p.getString("to")?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: return null,
                (p.get("frameIds") as? List<String>).orEmpty(),
                p.getLong("newFrames")?.toInt() ?: 0,
                p.getDouble("milestoneKg"),
                p.getBoolean("watched") ?: false
            )
        }
    }
}
