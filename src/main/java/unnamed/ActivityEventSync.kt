/*
 * Reads recent exercise and sleep sessions from the health repositories and writes one event
 * document per qualifying session to Firestore, under a document keyed by the signed-in user's id.
 * syncEvents holds a mutex for its whole run, loads the ids posted earlier, and picks a scan
 * start. It then filters and sorts both kinds of session and posts each one through postEvent.
 * Last, it stores the ids it handled in this run under a per-user key.
 */
package unnamed

import android.util.Log
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.SetOptions
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.tasks.await

class ActivityEventSync(
    private val healthDataRepository: HealthDataRepository,
    private val permissionRepository: PermissionRepository,
    private val firestore: FirebaseFirestore,
    private val auth: FirebaseAuth,
    private val readRecordsUseCase: ReadRecordsUseCase,
) {

    /**
     * Serializes syncEvents, so two overlapping runs cannot both read the same posted set and post
     * the same sessions twice.
     */
    private val syncMutex = SyncMutex()

    // sizeSm is both the read window for sessions and the wide scan;
    // sizeMd is the narrow scan.
    companion object {
        val sizeSm: Duration = Duration.ofHours(48)
        val sizeMd: Duration = Duration.ofHours(12)
    }

    /** Writes one event document; returns false when the write fails. */
    private suspend fun postEvent(
        uid: String,
        sessionId: String,
        fields: LinkedHashMap<String, Any>,
    ): Boolean {
        return try {
            val data = if (fields.isEmpty()) {
                // An empty field map still writes createdAt, so the document is created anyway.
                mapOf("createdAt" to FieldValue.serverTimestamp())
            } else {
                // Copies the caller's map rather than changing it, and appends createdAt after the
                // caller's fields.
                LinkedHashMap<String, Any>(fields).apply {
                    put("createdAt", FieldValue.serverTimestamp())
                }
            }
            // The session id is the document id and the write merges, so posting a session again
            // updates its existing document instead of adding another.
            firestore.a().document(uid)
                .collection("events")
                .document(sessionId)
                .set(data, SetOptions.merge())
                .await()
            true
        } catch (e: FirebaseFirestoreException) {
            // Permission-denied failures are dropped quietly and only other errors are logged.
            // Either way the method returns false, so the session is left out of nowPosted.
            if (e.code != FirebaseFirestoreException.Code.PERMISSION_DENIED)
                Log.w("ActivityEventSync", "Event post failed", e)
            false
        }
    }

    /** Returns the number of new events posted. */
    suspend fun syncEvents(
        instant: Instant = Instant.now(),
        zone: ZoneId = ZoneId.systemDefault(),
    ): Int {
        syncMutex.lock()
        try {
        // These early returns sit inside the try, so the finally block still unlocks the mutex.
        val uid = auth.currentUser?.uid ?: return 0
        val permissions = permissionRepository.getGrantedPermissions()
        if (permissions.isEmpty()) return 0

        val posted = readRecordsUseCase.getPostedEvents(uid)

        // Wide 48h scan once events were posted or a full scan is requested; otherwise 12h.
        val isFullSync = when {
            posted.isNotEmpty() -> true
            readRecordsUseCase.isPostedEventsInitialized(uid) -> true
            else -> false
        }
        // For example, with instant at 12:00 and a 12h scan, scanStart is 00:00 that day. A
        // session that ended at 23:00 the day before is still read by the 48h window, but the
        // loops below mark it handled without posting it.
        val scanHours = if (isFullSync) sizeSm else sizeMd
        val scanStart = instant.minus(scanHours)

        val window = sizeSm
        // A session passes only if it lasted long enough and ended at least the settle delay
        // before instant.
        val exercise = healthDataRepository.getSessions(instant.minus(window), instant)
            .filter { session ->
                !session.id.isBlank() &&
                    session.duration >= EventRules.minExerciseDuration &&
                    !session.endTime.plus(EventRules.exerciseSettleDelay).isAfter(instant) &&
                    session.id !in posted
            }
            .sortedBy { it.startTime }

        val sleep = healthDataRepository.getSleepSessions(instant.minus(window), instant)
            .filter { session ->
                !session.sessionId.isBlank() &&
                    session.duration >= EventRules.minSleepDuration &&
                    !session.end.plus(EventRules.sleepSettleDelay).isAfter(instant) &&
                    session.sessionId !in posted
            }
            .sortedBy { it.start }

        var postedCount = 0
        val nowPosted = mutableSetOf<String>()
        for (session in exercise) {
            // Marking a too-old session as handled means later runs skip it without ever posting
            // it.
            if (session.endTime.isBefore(scanStart)) {
                nowPosted.add(session.id)
                continue
            }
            val bundle = healthDataRepository.getSummary(session.startTime, session.endTime)
            val fields = EventRules.exerciseEventFields(session, bundle, zone)
            if (postEvent(uid, session.id, fields)) {
                postedCount++
                nowPosted.add(session.id)
            }
        }
        for (session in sleep) {
            if (session.end.isBefore(scanStart)) {
                nowPosted.add(session.sessionId)
                continue
            }
            val bundle = healthDataRepository.getSummary(session.start, session.end)
            val fields = EventRules.sleepEventFields(session, bundle, zone)
            if (postEvent(uid, session.sessionId, fields)) {
                postedCount++
                nowPosted.add(session.sessionId)
            }
        }
        // Stores only the ids handled in this run, not the posted set that was read at the start.
        readRecordsUseCase.storeStringSet("posted_events_$uid", nowPosted)

        // The count includes only successful writes, not sessions skipped for being older than
        // scanStart.
        return postedCount
        } finally {
            syncMutex.unlock()
        }
    }
}
