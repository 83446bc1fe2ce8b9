// The values and owners CoachRequestHandler's kinds name that nothing else gives: the failure message kind 0
// emits, the stored turn kind 1 reads, and the owners of kinds 2 to 4. Nothing constructs CoachRequestHandler
// (ChatSessionViewModel reads turns and maps failures itself), so the owners are only the members their kind calls.
package unnamed

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** A coach call's failure as the text the chat shows (kind 0). */
data class CoachFailure(val message: String)

/** One stored turn of a coach thread: its document id, "user" or the coach's role, text and creation time (kind 1). */
data class CoachTurn(val id: String, val role: String, val text: String, val createdAt: Timestamp?)

/** Kind 2's habit snapshots for the coach from the habits and the day entries; unreached, so none. */
fun coachHabitSnapshots(date: LocalDate, habits: List<HabitItem>, dayEntries: Map<String, Measurement>): List<Any> = emptyList()

/** Kind 3's owner: builds a habit's detail for a date from the habits and day entries. */
interface HabitDetailViewModel {
    /**
     * Declared as val, so callers can read it but not reassign it through this interface.
     */
    val repository: HabitRepository
    /**
     * Returns Any?, so a missing detail comes back as null and callers must handle it.
     */
    fun buildDetail(reminder: HabitReminder, date: LocalDate, habits: List<HabitItem>, dayEntries: Map<String, Measurement>): Any?
}

/** Kind 4's owner: saves a signed-in profile, watches its user document and reports a failed watch. */
interface ProfileViewModel {
    val scope: CoroutineScope
    val syncRepository: ProfileDocumentSource
    /**
     * Suspends, so it can only be called from a coroutine or another suspend function.
     */
    suspend fun saveProfile(profile: QueryProfile)
    /**
     * Not a suspend function, so it can report a failed watch from non-suspending code such as a
     * flow's catch handler.
     */
    fun onProfileError(profile: QueryProfile, error: Throwable)
}

/**
 * Supplies a user document as a flow, looked up by name.
 */
interface ProfileDocumentSource {
    /**
     * Takes the name that keys the user document and returns a Flow of its DocumentSnapshots.
     */
    fun userDocumentFlow(name: String): Flow<DocumentSnapshot>
}

/** The profile kind 4 receives; its name keys the user document and is the fallback display name. */
interface QueryProfile {
    /**
     * Non-null, so every profile must supply a name.
     */
    val name: String
}

/** What kind 4 emits when there is no profile. */
object EmptyProfileState
