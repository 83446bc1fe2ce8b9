// The Fitness tab's workouts: the last weeks' Health Connect sessions joined with the stored
// workout documents (mergeWorkouts), newest first, listed again whenever the documents change;
// delete removes a workout through WorkoutRepository (a manual one outright, a session by its tombstone).
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class WorkoutListViewModel(private val repository: WorkoutRepository, private val health: HealthDataRepository) : ViewModel() {
    /**
     * This is fixed when the view model is made. One made at noon covers from noon thirty days
     * earlier, and the window never slides forward.
     */
    private val since: Instant = Instant.now().minus(Duration.ofDays(30))

    @JvmField
    val workouts: StateFlow<List<Workout>> = repository.observeWorkoutsSince(since)
        .map { stored ->
            val sessions = runCatching { health.getSessionsIfGranted(since, Instant.now()) }.getOrDefault(emptyList())
            mergeWorkouts(sessions.map { repository.fetchWorkoutRecord(it) }, stored)
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun delete(workout: Workout) = repository.writeWorkoutTree(workout)
}
