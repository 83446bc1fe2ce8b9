// The weigh-ins of the Weight detail: the weigh-in sheet (WeighInEditContent, its Save SyncTask
// kind 1) logs and edits a weigh-in through WeightRepository, which writes a new one to Health Connect when the
// setting says so; the sheet of an entry deletes it. A weigh-in at or past the open weight goal shows the goal
// celebration (ComposeContentLambda kind 7, GoalReachedScreen): done closes it, maintain keeps the goal weight,
// and "Set a new goal" opens the goal sheet, which saves the goal (WeightRepository.saveWeightGoal).
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Instant
import java.time.LocalDate
import kotlin.math.abs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Three collectors started at construction keep profile, weights and goal in step with the session
 * and the repository until viewModelScope is cleared. The sheet, goalSheet and celebration flows
 * change only through the methods below.
 */
class WeighInViewModel(
    session: ViewModelScope,
    private val repository: WeightRepository,
) : ViewModel(), EntryEditor, EntrySheetState, CelebrationActions {

    /** The weigh-ins, latest first. */
    @JvmField val weights = MutableStateFlow<List<WeightLogDto>>(emptyList())
    @JvmField val goal = MutableStateFlow<RangeState?>(null)
    @JvmField val profile = MutableStateFlow<UserProfile?>(null)

    /** The weigh-in sheet: null while closed, NEW for a new weigh-in, else the weigh-in it edits. */
    @JvmField val sheet = MutableStateFlow<Any?>(null)
    @JvmField val goalSheet = MutableStateFlow(false)
    @JvmField val celebration = MutableStateFlow<CelebrationState?>(null)

    init {
        viewModelScope.launch {
            // Only a ReadyState carries a profile; any other session state clears it, so units()
            // falls back to metric.
            session.data.collect { p -> profile.value = (p as? ReadyState)?.profile }
        }
        viewModelScope.launch {
            // Sorted latest first, which the sheets' use of index 0 and setGoal's firstOrNull both
            // rely on.
            repository.observeWeights().collect { list -> weights.value = list.sortedByDescending { it.atMs } }
        }
        viewModelScope.launch {
            repository.observeWeightGoal().collect { goal.value = it }
        }
    }

    fun units(): UnitFormatter = UnitFormatter(profile.value?.unitSystem ?: UnitSystem.METRIC)

    fun open(entry: WeightLogDto?) {
        sheet.value = entry ?: NEW
    }

    /**
     * Returns null both while the sheet is closed and for NEW, so callers treat null as a new
     * weigh-in.
     */
    override fun editing(): WeightLogDto? = sheet.value as? WeightLogDto

    override fun hide() {
        sheet.value = null
    }

    /** The sheet's save (SyncTask kind 1 hands it kilograms, the moment and the note's text). */
    fun save(kg: Double, at: Instant, note: String?) {
        // editing() is read before hide() clears the sheet, so an edit updates its own entry
        // instead of adding a new one. A note that is blank after trimming is stored as null.
        repository.saveEntry(editing(), kg, at, note?.trim()?.takeIf { it.isNotEmpty() })
        hide()
        val g = goal.value ?: return
        // No celebration is shown without a goal, once the goal is achieved, while maintaining, or
        // when kg does not reach the goal.
        if (g.isAchieved || g.mode == WeeklyTargetMode.MAINTAIN || !g.isReachedBy(kg)) return
        // Counts whole steps moved from the start: start 90 and kg 78 give 12 / 5 = 2.4, which
        // becomes 2.
        val milestones = (abs(kg - g.startKg) / WeightProgress.MILESTONE_STEP_KG).toInt()
        repository.updateMilestone(milestones, LocalDate.now())
        celebration.value = CelebrationState(ProgressCelebration(abs(kg - g.startKg), milestones), g, units(),
            profile.value?.coachStyle == CoachStyle.COMMANDER)
    }

    fun delete() {
        // A NEW sheet has nothing to delete, but it is still closed.
        editing()?.let { repository.deleteWeight(it.id) }
        hide()
    }

    /** A goal weight from the latest weigh-in (or the goal itself when there is none), losing or gaining toward it. */
    fun setGoal(kg: Double) {
        // With no weigh-ins, start equals kg and the mode is GAIN; a latest weigh-in of 85 with a
        // goal of 75 gives LOSE.
        val start = weights.value.firstOrNull()?.kg ?: kg
        repository.saveWeightGoal(
            RangeState(start, LocalDate.now(), kg, 0.0, if (kg < start) WeeklyTargetMode.LOSE else WeeklyTargetMode.GAIN, 0, null)
        )
        goalSheet.value = false
    }

    override fun done() {
        celebration.value = null
    }

    /** Keeps the reached goal weight as the goal to hold. */
    override fun maintain() {
        val g = celebration.value?.goal ?: return
        // The held goal both starts and ends at the reached weight.
        repository.saveWeightGoal(RangeState(g.goalKg, LocalDate.now(), g.goalKg, 0.0, WeeklyTargetMode.MAINTAIN, 0, null))
        celebration.value = null
    }

    companion object {
        /**
         * A marker object that no WeightLogDto can equal, so editing() returns null for it.
         */
        @JvmField val NEW = Any()
    }
}
