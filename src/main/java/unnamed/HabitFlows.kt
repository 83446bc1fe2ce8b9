// The signed-in user's habits with their logged marks by date (habitDays), observed through the
// Firestore stand-in and re-read for each user; done marks read DONE, not-done marks MISSED.
package unnamed

import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

object HabitFlows {
    /** Emits again whenever lastUpdated changes, so a refresh re-reads the marks. */
    @JvmStatic
    @OptIn(ExperimentalCoroutinesApi::class)
    fun habitProgress(
        context: ViewModelScope,
        habitRepository: HabitRepository,
        lastUpdated: StateFlow<Instant>,
    ): Flow<List<HabitProgressEntry>> =
        context.data
            .map { (it as? ReadyState)?.profile?.id }
            .distinctUntilChanged()
            .flatMapLatest { uid ->
                val userDoc = if (uid == null) null else habitRepository.userDocument()
                // A signed-out user, or one whose user document is null, gets a single empty list.
                // distinctUntilChanged keeps a repeated id from restarting the streams.
                // flatMapLatest drops the previous user's streams when the id changes.
                if (userDoc == null) {
                    flowOf(emptyList())
                } else {
                    // combine waits until habits, days and lastUpdated have each emitted once.
                    // After that it rebuilds the whole list on any emission, and it ignores the
                    // lastUpdated value itself.
                    combine(habitRepository.observeHabits(), userDoc.collection("habitDays").observe(), lastUpdated) { habits, days, _ ->
                        val marks = HashMap<String, HashMap<LocalDate, DayStatus>>()
                        for (doc in days?.documents.orEmpty()) {
                            // The date field is preferred over the document id. A value that
                            // LocalDate.parse rejects skips the document instead of failing the
                            // flow.
                            val date = (doc.getString("date") ?: doc.id).let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: continue
                            // Documents without an entries map are skipped.
                            val entries = doc.get("entries") as? Map<*, *> ?: continue
                            for ((habitId, value) in entries) {
                                // Entries that fromValue cannot read are skipped.
                                val mark = Measurement.fromValue(value) ?: continue
                                // A later document for the same habit and date replaces the
                                // earlier mark.
                                marks.getOrPut(habitId as String) { HashMap() }[date] =
                                    if (mark == Measurement.DONE) DayStatus.DONE else DayStatus.MISSED
                            }
                        }
                        // Habits with no marks get an empty map, so every habit appears, in the
                        // order observeHabits gives.
                        habits.map { HabitProgressEntry(it, HabitDayStates(marks[it.id].orEmpty())) }
                    }
                }
            }
}
