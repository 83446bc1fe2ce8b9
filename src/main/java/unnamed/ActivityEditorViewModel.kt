// The workout editor's model (job 12): the editor state that ReminderAction.loadSession fills for a new or a
// stored session, the recent sessions and latest weight it works from, and the calorie estimate.
package unnamed

import androidx.lifecycle.ViewModel
import java.time.ZoneId
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableStateFlow

class ActivityEditorViewModel(val repository: WorkoutRepository) : ViewModel() {
    val state = MutableStateFlow<EditorState?>(null)
    var latestWeight: Double? = null
    var recentSessions: List<WorkoutRecord> = emptyList()
    var nextExerciseId = 0
    val zone: ZoneId = ZoneId.systemDefault()
    var loadedSession: Workout? = null

    /** Estimates the calories from the activity's MET value, the latest weight and the duration. */
    fun recomputeEstimates() {
        val current = state.value ?: return
        val type = current.activityType ?: return
        val weight = latestWeight ?: return
        val kcal = (type.met * weight * current.durationMinutes / 60.0).roundToInt()
        state.value = current.withEstimate((current.details ?: WorkoutMetrics()).copy(kcal = kcal))
    }
}
