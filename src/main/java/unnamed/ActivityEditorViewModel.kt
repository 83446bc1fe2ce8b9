// The workout editor's model: the editor state that loadSession fills for a new or a stored
// session, the recent sessions and latest weight it works from, the calorie estimate, and the save
// that writes the edited session through WorkoutRepository.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * state stays null until loadSession writes it, and every editing method returns early on null, so
 * calls made before loading change nothing.
 */
class ActivityEditorViewModel(val repository: WorkoutRepository, private val settings: ViewModelScope) : ViewModel(), ScheduleEditor {
    val state = MutableStateFlow<EditorState?>(null)
    /**
     * Kilograms from the repository's latest body weight; while it is null recomputeEstimates
     * leaves the state untouched.
     */
    var latestWeight: Double? = null
    var recentSessions: List<WorkoutRecord> = emptyList()
    /**
     * Increasing counter that gives every ExerciseEntry a distinct id within this view model; it
     * is never reset, so ids from a loaded session and later additions never collide.
     */
    @JvmField var nextExerciseId = 0
    /**
     * Captured once at construction; loaded starts are shown, and saved starts converted, in this
     * zone.
     */
    val zone: ZoneId = ZoneId.systemDefault()
    var loadedSession: Workout? = null

    /** Estimates the calories from the activity's MET value, the latest weight and the duration. */
    fun recomputeEstimates() {
        val current = state.value ?: return
        val type = current.activityType ?: return
        val weight = latestWeight ?: return
        // MET times kilograms times hours, rounded: MET 8.0, 70 kg and 45 minutes give 8.0 × 70 ×
        // 45 / 60 = 420 kcal.
        val kcal = (type.met * weight * current.durationMinutes / 60.0).roundToInt()
        // Missing details are replaced by a default WorkoutMetrics so the estimate has a place to
        // go; only kcal changes.
        state.value = current.withEstimate((current.details ?: WorkoutMetrics()).copy(kcal = kcal))
    }

    /** Fills the editor for a new session of the given activity, or for the stored session with that id. */
    fun load(sessionId: String?, typeKey: String) {
        // Runs on viewModelScope, so loading stops if the view model is cleared before it
        // finishes.
        viewModelScope.launch { loadSession(this@ActivityEditorViewModel, sessionId, typeKey, settings) }
    }

    /** The start picker: minutes since midnight. */
    override fun setStart(minutes: Int) {
        // 615 minutes gives 10:15; LocalTime.of throws DateTimeException for negative values or
        // 1440 and above, and a null state returns before edit.
        edit(LocalTime.of(minutes / 60, minutes % 60), state.value?.durationMinutes ?: return)
    }

    /** The duration picker; the calorie estimate follows. */
    override fun setDuration(minutes: Int) {
        // A null state passes a null start here, and edit then returns on the same null state.
        edit(state.value?.startTime, minutes)
        recomputeEstimates()
    }

    private fun edit(startTime: LocalTime?, durationMinutes: Int) {
        val s = state.value ?: return
        // The constructor has no place for suggestions, so the previous s.suggestions are handed
        // to copyWith to carry them into the edited state.
        state.value = EditorState.copyWith(
            EditorState(s.id, s.source, s.isImported, s.externalId, s.activityType, s.title, s.date, startTime,
                durationMinutes, s.details, s.exercises, s.caloriesEstimated, s.notes, s.unitSystem, s.tags, 0),
            null, null, null, null, 0, null, null, false, null, s.suggestions, 262143
        )
    }

    /** Adds an unnamed exercise with one empty set. */
    fun addExercise() {
        val s = state.value ?: return
        // The post-increment reads the counter and then advances it, so each added exercise takes
        // the next unused id.
        val exercises = s.exercises.orEmpty() + ExerciseEntry(nextExerciseId++, "", listOf(ExerciseSet()))
        state.value = EditorState.copyWith(
            EditorState(s.id, s.source, s.isImported, s.externalId, s.activityType, s.title, s.date, s.startTime,
                s.durationMinutes, s.details, exercises, s.caloriesEstimated, s.notes, s.unitSystem, s.tags, 0),
            null, null, null, null, 0, null, null, false, null, s.suggestions, 262143
        )
    }

    /**
     * Writes the edited session (a new one gets its document; a Health Connect session keeps its id as
     * its edit) and runs onSaved; without an activity or a duration nothing is written.
     */
    fun save(onSaved: () -> Unit) {
        val current = state.value ?: return
        // A state without an activity or with a zero duration returns here, writing nothing and
        // never calling onSaved.
        if (!canSave(current)) return
        val type = current.activityType!!
        // A missing date or start falls back to now in zone; a null date with start 07:30 gives
        // today at 07:30 in that zone, as an Instant.
        val start = (current.date ?: LocalDate.now(zone)).atTime(current.startTime ?: LocalTime.now(zone)).atZone(zone).toInstant()
        val details = current.details ?: WorkoutMetrics()
        // Editor entries go back to ExerciseRecord values, leaving their editor ids behind.
        val exercises = current.exercises.orEmpty().map { ExerciseRecord(it.name, it.sets) }
        // details.copy swaps in the edited exercises while keeping the other metrics, including
        // any kcal.
        val draft = WorkoutDraft(type.id, start, current.durationMinutes, details.copy(exercises = exercises), current.title, current.notes)
        // A null current.id marks a new session and a missing source is written as MANUAL; onSaved
        // runs once this call returns.
        WorkoutRepository.writeWorkout(repository, draft, current.id, current.source ?: WorkoutSource.MANUAL)
        onSaved()
    }

    companion object {
        /** A session can be saved once it has an activity and a duration. */
        @JvmStatic
        fun canSave(state: EditorState?): Boolean = state?.activityType != null && state.durationMinutes > 0
    }
}

/**
 * Fills the editor for a new session of typeKey's activity (sessionId null) or for a stored one. It used
 * nothing of the habit reminder's ReminderAction it sat in; the editor's view model runs it (load).
 */
suspend fun loadSession(
    viewModel: ActivityEditorViewModel,
    sessionId: String?,
    typeKey: String,
    settingsRepository: ViewModelScope
) {
    val repository = viewModel.repository
    val state = viewModel.state
    // Waits for the first loaded settings. Any failure falls back to metric units.
    val unitSystem = runCatching {
        // Non-ready emissions are skipped; a flow that completes without a ReadyState makes first
        // throw, which also ends in METRIC.
        settingsRepository.data.filterIsInstance<ReadyState>().first().profile.unitSystem
    }.getOrDefault(UnitSystem.METRIC)
    // Read before any editor state exists, so the first recomputeEstimates below already sees the
    // weight; a null weight leaves calories unestimated.
    viewModel.latestWeight = repository.bodyWeights.latestWeightKg()
    viewModel.recentSessions = runCatching {
        // The 120-day history feeds the suggestions; a failure leaves it empty instead of stopping
        // the load.
        repository.observeWorkoutsSince(Instant.now().minus(Duration.ofDays(120))).first()
    }.getOrDefault(emptyList())

    if (sessionId == null) {
        val activityType = ActivityCatalog.findByKey(typeKey)
        val now = LocalTime.now()
        val category = activityType.category
        // The lookback equals the default duration, so a new session ends near the current
        // time.
        val lookbackMinutes = when (category.ordinal) {
            1 -> 45
            4 -> 10
            else -> 30
        }
        // Start a little in the past, rounded down to five minutes.
        val rounded = now.minusMinutes(lookbackMinutes.toLong()).truncatedTo(ChronoUnit.MINUTES)
        // Example: at 14:23 with a 30-minute lookback, 13:53 becomes 13:50.
        val startTime = rounded.withMinute(rounded.minute / 5 * 5)
        // Must stay equal to lookbackMinutes for each ordinal, or a new session would no longer
        // end near the current time.
        val durationMinutes = when (category.ordinal) {
            1 -> 45
            4 -> 10
            else -> 30
        }
        // Strength sessions start with one unnamed exercise holding one empty set.
        val exercises = if (category == ActivityCategory.STRENGTH) {
            // Takes its id from the shared counter, so exercises added later continue the same
            // sequence.
            listOf(ExerciseEntry(viewModel.nextExerciseId++, "", listOf(ExerciseSet())))
        } else {
            emptyList()
        }
        val details = when (category.ordinal) {
            2 -> SessionDetails(null, null, null, 479)
            3 -> SessionDetails(null, null, null, 383)
            else -> SessionDetails(null, null, null, 511)
        }
        // Written first without suggestions so recomputeEstimates, which reads state.value, can
        // add the calorie estimate before suggestions are attached.
        state.value = EditorState(
            null, null, false, null, activityType, null, null, startTime, durationMinutes,
            details, exercises, false, null, unitSystem, null, 504030
        )
        viewModel.recomputeEstimates()
        // update applies copyWith to the current value, keeping the estimate just written, and
        // builds suggestions from the recent history for this activity at the current instant.
        state.update {
            EditorState.copyWith(
                it, null, null, null, null, 0, null, null, false, null,
                SessionSuggestions.build(viewModel.recentSessions, activityType.id, Instant.now(), null),
                262143
            )
        }
        return
    }

    val session = repository.findWorkoutById(sessionId, Duration.ofDays(60))
    // An unknown id yields a state with no activity type and zero duration.
    if (session == null) {
        // With no activity type canSave is false, so save writes nothing for an unknown id.
        state.value = EditorState(
            null, null, false, null, null, null, null, null, 0, null, null, false,
            null, unitSystem, null, 442366
        )
    } else {
        val details = session.metrics
        val startedAt = session.start
        // Set only when a session is found; an unknown id leaves any earlier value in place.
        viewModel.loadedSession = session
        val start = startedAt.atZone(viewModel.zone)
        // Durations under one minute, including zero, are shown as one minute.
        val durationMinutes = session.duration().toMinutes().toInt()
        // Each stored exercise gets a fresh editor id from the shared counter, keeping ids
        // distinct from exercises added afterwards.
        val entries = details.exercises.map {
            ExerciseEntry(viewModel.nextExerciseId++, it.name, it.sets)
        }
        // A missing title or notes becomes an empty string where a new session keeps null, the
        // start is cut to whole minutes, and caloriesEstimated is true exactly when no kcal was
        // stored.
        state.value = EditorState(
            session.id,
            session.source,
            session.isImported,
            session.externalId,
            session.activityType(),
            session.title ?: "",
            start.toLocalDate(),
            start.toLocalTime().truncatedTo(ChronoUnit.MINUTES),
            if (durationMinutes < 1) 1 else durationMinutes,
            details,
            entries,
            details.kcal == null,
            session.notes ?: "",
            unitSystem,
            session.tags,
            360448
        )
        // Stored calories are kept. Estimates are recomputed only when none were recorded.
        if (details.kcal == null) {
            viewModel.recomputeEstimates()
        }
        // Suggestions use the session's own start and id, where a new session passes now and
        // null.
        state.update {
            EditorState.copyWith(
                it, null, null, null, null, 0, null, null, false, null,
                SessionSuggestions.build(viewModel.recentSessions, session.activityId, startedAt, session.id),
                262143
            )
        }
    }
}
