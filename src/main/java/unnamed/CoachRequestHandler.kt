/*
 * Turns one incoming value into emissions on a FlowCollector, picking the branch from kind and
 * casting owner to the type that branch needs. Kind 0 maps a throwable to a CoachFailure message.
 * Kind 1 streams the turns of a coach thread from Firestore. Kinds 2 and 3 combine habit and
 * day-entry streams into coach or detail data. Any other kind starts a profile save and streams a
 * display name. Branches that build a flow hand the collector to it with emitAll, so invoke
 * suspends until that flow completes.
 */
package unnamed

import com.google.firebase.firestore.snapshots
import com.google.firebase.functions.FirebaseFunctionsException
import java.time.LocalDate
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

// Kind 0 turns a failure into a user message; the other kinds switch the collector to a flow built from the incoming value.
internal class CoachRequestHandler(private val kind: Byte, private val owner: Any) {
    /**
     * Fixes kind at 0; the repository becomes owner, which the kind 0 branch never reads.
     */
    constructor(repository: WeightDataSource) : this(0, repository)

    suspend fun invoke(flow: FlowCollector<Any?>, value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val throwable = value as Throwable
                val message = when (throwable) {
                    is FirebaseFunctionsException -> {
                        when (throwable.code) {
                            // The server's own message is used when present; "Daily limit
                            // reached." is shown only when that message is null.
                            FirebaseFunctionsException.Code.RESOURCE_EXHAUSTED -> throwable.message
                                ?: "Daily limit reached."

                            FirebaseFunctionsException.Code.UNAUTHENTICATED -> "Please sign in again."
                            FirebaseFunctionsException.Code.INTERNAL, FirebaseFunctionsException.Code.DEADLINE_EXCEEDED -> "The coach couldn't reply. Try again."
                            else -> "Couldn't reach the coach. Check your connection and try again."
                        }
                    }

                    else -> "Couldn't reach the coach. Check your connection and try again."
                }
                flow.emit(CoachFailure(message))
            }

            1 -> {
                val threadId = value as String?
                val source = if (threadId == null) {
                    // With no thread id, the flow emits one empty list and then completes.
                    flowOf(emptyList<CoachTurn>())
                } else {
                    val userDocument = (owner as ChatSessionViewModel).repository.userDocument()
                    if (userDocument == null) {
                        // Without a user document, the flow completes without emitting anything.
                        emptyFlow<List<CoachTurn>>()
                    } else {
                        // The turns are ordered by "seq", and every snapshot maps the whole
                        // ordered list again, not just the changes.
                        userDocument
                            .collection("coachThreads")
                            .document(threadId)
                            .collection("turns")
                            .orderBy("seq")
                            .snapshots()
                            .map { snapshot ->
                                snapshot.documents.map { document ->
                                    val role = document.getString("role") ?: "user"
                                    // A missing text becomes "", and a missing role falls back to
                                    // "user".
                                    val text = document.getString("text").orEmpty()
                                    // createdAt stays null when the field is absent.
                                    val timestamp = document.getTimestamp("createdAt")
                                    CoachTurn(document.id, role, text, timestamp)
                                }
                            }
                    }
                }
                flow.emitAll(source)
            }

            2 -> {
                val repository = owner as HabitRepository
                val localDate = value as LocalDate
                val source = repository.observeHabits()
                // Day entries start 400 days before localDate. combine emits once both flows have
                // a value, and again on each later change.
                val days = repository.observeDayEntries(localDate.minusDays(400))
                flow.emitAll(
                    combine(source, days) { habits, dayEntries ->
                        coachHabitSnapshots(localDate, habits, dayEntries)
                    }
                )
            }

            3 -> {
                val viewModel = owner as HabitDetailViewModel
                val repository = viewModel.repository
                // value must be a Pair of HabitReminder and LocalDate; any other shape fails here
                // with a cast error.
                val pair = value as Pair<*, *>
                val snapshot = pair.component1() as HabitReminder
                val localDate = pair.component2() as LocalDate
                val source = repository.observeHabits()
                val days = repository.observeDayEntries(localDate.minusDays(400))
                flow.emitAll(
                    combine(source, days) { habits, dayEntries ->
                        viewModel.buildDetail(snapshot, localDate, habits, dayEntries)
                    }
                )
            }

            else -> {
                val viewModel = owner as ProfileViewModel
                val profile = value as QueryProfile?
                val source = if (profile == null) {
                    // A null profile emits EmptyProfileState once.
                    flowOf(EmptyProfileState)
                } else {
                    // The save runs in the view model's scope and is not awaited, so it overlaps
                    // the name stream below.
                    viewModel.scope.launch {
                        viewModel.saveProfile(profile)
                    }
                    // An error in the stream goes to onProfileError, and the flow then ends.
                    viewModel.syncRepository.userDocumentFlow(profile.name)
                        .map { snapshot ->
                            val displayName = (snapshot.get("profile") as? Map<*, *>)?.get("displayName") as? String
                            // A missing or blank displayName falls back to profile.name.
                            displayName?.takeIf { it.isNotBlank() } ?: profile.name
                        }
                        .filterNotNull()
                        .catch { error ->
                            viewModel.onProfileError(profile, error)
                        }
                }
                flow.emitAll(source)
            }
        }
    }
}
