// The signed-in user's profile document.
package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.snapshots
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * observeProfile maps each Firestore snapshot through parseProfile, so live updates get the same
 * defaults as any direct parse; the uid alone picks the document.
 */
class ProfileRepository(
    private val firestore: FirebaseFirestore,
    private val auth: FirebaseAuth,
) {
    /** The user's document read as a profile on each change; a missing document reads as defaults. */
    fun observeProfile(uid: String): Flow<UserProfile> =
        firestore.a().document(uid).snapshots().map { parseProfile(it) }

    companion object {
        /**
         * Reads the user document through the first commit's listener (EventDispatcher's profile
         * kind): each missing or unknown field takes its default. A document not written yet reads as
         * a profile with every field at its default.
         */
        @JvmStatic
        fun parseProfile(doc: DocumentSnapshot): UserProfile {
            // The dispatcher must complete this deferred before onEvent returns, since
            // getCompleted throws IllegalStateException while it is still pending.
            val read = CompletableDeferred<UserProfile?>()
            // The null error marks the snapshot as a success, and the sync repository is built on
            // the document's own Firestore instance.
            EventDispatcher(read, FirestoreSyncRepository(doc.reference.firestore), 4.toByte()).onEvent(doc, null)
            // A completed null falls back to a profile keyed by the document id: nulls, an empty
            // set, fresh goal and reminder objects, false, FRIEND coaching and METRIC units.
            return read.getCompleted() ?: UserProfile(
                doc.id, null, null, null, emptySet(), DailyGoal(), false, HabitReminder(),
                CoachStyle.FRIEND, UnitSystem.METRIC, MealReminderPrefs(), DayGoals(),
            )
        }
    }
}
