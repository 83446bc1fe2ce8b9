// The onboarding steps' model: goals, daily targets, the habits picked from the catalogue or typed
// in, the habit day's reset time, and the Health Connect step; the finish action saves it all
// through FirestoreSyncRepository.saveOnboarding and arms the reminders.
package unnamed

import android.content.Context
import androidx.activity.result.contract.ActivityResultContract
import androidx.health.connect.client.PermissionController
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.LocalTime

/**
 * Keeps one OnboardingUiState in a MutableStateFlow. Every setter replaces it through update, and
 * save reads a single snapshot of it.
 */
class OnboardingViewModel(
    private val context: Context,
    private val syncRepository: FirestoreSyncRepository,
    private val permissionRepository: PermissionRepository,
    private val preferences: PreferenceRepository,
) : ViewModel() {

    /** Read permissions of the record types the app syncs (HealthPermissions). */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val permissions: Set<String> = HealthPermissions.RECORD_TYPES as Set<String>

    /** The Health Connect permission request the connect button launches; its result goes to onPermissionResult. */
    @JvmField
    val permissionContract: ActivityResultContract<Set<String>, Set<String>> =
        PermissionController.createRequestPermissionResultContract()

    /**
     * Starts at the goals step with no goals, default targets, no habits, not saving, no error and
     * not connected. The SDK status is read once here; healthAvailability never changes afterwards
     * because copy always carries it over.
     */
    @JvmField
    val state = MutableStateFlow(
        OnboardingUiState(
            Phase.Goals, LinkedHashSet<Goal>(), DailyGoal(), false, null,
            HealthStatus.of(permissionRepository.sdkStatus()), false, emptyList<Habit>(), HabitReminder(),
        )
    )

    init {
        // Health Connect counts as connected when any of the permissions was granted before.
        if (state.value.healthAvailability == HealthStatus.AVAILABLE) {
            // The lookup runs in viewModelScope, so it is cancelled with the view model. A failing
            // lookup counts as no grants: healthConnected stays false, but the health work still
            // starts.
            viewModelScope.launch {
                val granted = runCatching { permissionRepository.getGrantedPermissions() }.getOrDefault(emptySet())
                onPermissionResult(granted)
            }
        }
    }

    /**
     * state.update retries the change if another update lands in between, so change functions here
     * must have no side effects.
     */
    private fun update(change: (OnboardingUiState) -> OnboardingUiState) = state.update(change)

    /**
     * Rebuilds the state with only the named fields changed. Targets of any other DailyTargets
     * type are copied field by field into a DailyGoal, and healthAvailability is always kept.
     */
    private fun copy(
        s: OnboardingUiState,
        step: Phase = s.step,
        goals: Set<*> = s.goals,
        targets: DailyTargets = s.targets,
        saving: Boolean = s.saving,
        error: String? = s.error,
        healthConnected: Boolean = s.healthConnected,
        habits: List<*> = s.habits,
        habitSettings: HabitReminder = s.habitSettings,
    ) = OnboardingUiState(
        step, goals, targets as? DailyGoal ?: DailyGoal(targets.calories, targets.waterMl, targets.sleepMinutes, targets.steps),
        saving, error, s.healthAvailability, healthConnected, habits, habitSettings,
    )

    fun toggleGoal(goal: Goal) = update { s ->
        val goals = LinkedHashSet<Any?>(s.goals)
        // remove returns false when the goal was absent, so one call adds a missing goal and drops
        // a present one. LinkedHashSet keeps the goals in the order they were picked.
        if (!goals.remove(goal)) goals.add(goal)
        copy(s, goals = goals)
    }

    /**
     * Each target setter passes its value in its own slot (calories, then water, sleep, steps)
     * with zeros in the others, together with a last argument that differs per setter, to
     * DailyGoal.copy.
     */
    fun setCalories(value: Int) = update { s -> copy(s, targets = DailyGoal.copy(s.targets, value, 0, 0, 0, 14)) }

    fun setWater(value: Int) = update { s -> copy(s, targets = DailyGoal.copy(s.targets, 0, value, 0, 0, 13)) }

    fun setSleep(value: Int) = update { s -> copy(s, targets = DailyGoal.copy(s.targets, 0, 0, value, 0, 11)) }

    fun setSteps(value: Int) = update { s -> copy(s, targets = DailyGoal.copy(s.targets, 0, 0, 0, value, 7)) }

    /** Picks or unpicks a habit; habits are told apart by name, as the picker shows them. */
    fun toggleHabit(habit: HabitDraft) = update { s ->
        val habits = s.habits.map { it as HabitDraft }
        // Names are compared exactly, so habits that differ only in case or spacing count as
        // different. A match removes every entry with that name.
        if (habits.any { it.name == habit.name }) {
            copy(s, habits = habits.filter { it.name != habit.name })
        } else {
            // asHabit keeps a Habit as it is and converts any other HabitDraft, so the added entry
            // is always a Habit.
            copy(s, habits = habits + asHabit(habit))
        }
    }

    /** Adds a habit the user typed, with the habit editor's default icon and colour; a blank or already picked name adds nothing. */
    fun addCustomHabit(name: String) = update { s ->
        val trimmed = name.trim()
        val habits = s.habits.map { it as HabitDraft }
        // Returning s unchanged leaves the state as it was. For example, "  Read " adds Read
        // unless Read is already picked.
        if (trimmed.isEmpty() || habits.any { it.name == trimmed }) s
        else copy(s, habits = habits + Habit(trimmed, "flame", "accent", null, false))
    }

    /**
     * Only the reset time changes; the other habit settings are copied over.
     */
    fun setResetTime(time: LocalTime) = update { s -> copy(s, habitSettings = s.habitSettings.copy(resetDate = time)) }

    /** Goes back one step; the goals step has none before it. */
    fun back() = update { s ->
        val previous = Phase.ALL.getOrNull(s.step.ordinal - 1) as Phase?
        if (previous == null) s else copy(s, step = previous)
    }

    /** The permissions Health Connect reports granted after the request (or before it, at start); the health work follows them. */
    fun onPermissionResult(granted: Set<String>) {
        // Connected means at least one granted permission is among the app's read permissions;
        // grants of other types do not count.
        update { s -> copy(s, healthConnected = granted.any { it in permissions }) }
        // The health work is started whatever the result, including when nothing was granted.
        HealthWorkScheduler.start(context)
    }

    /**
     * Saves the goals, targets, habits and habit day settings for the user; the finish action
     * launches it once the state is marked saving. A failure clears saving and shows its message.
     */
    suspend fun save(uid: String) {
        // The snapshot is taken once before the suspending save, so edits made while the save is
        // running are not written.
        val s = state.value
        try {
            // Goals are gathered back into a set, and every habit goes through asHabit before it
            // is handed to the repository.
            syncRepository.saveOnboarding(
                uid, s.goals.map { it as Goal }.toSet(), s.targets, s.habits.map { asHabit(it as HabitDraft) },
                s.habitSettings,
            )
            // The reminder's local copy, which the reminder receiver reads, then the alarms as the app's start
            // arms them: the habit reminder and each meal from the device copy (a new account's are the defaults).
            preferences.setHabitReminder(s.habitSettings)
            ReminderScheduler.schedule(context)
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so a cancelled save ends its coroutine instead of showing
            // an error, and saving is left as it was.
            throw e
        } catch (e: Exception) {
            // This is the only place save clears saving. The message falls back to the exception's
            // simple class name when it has none, for example IllegalStateException.
            update { copy(it, saving = false, error = e.message ?: e.javaClass.simpleName) }
        }
    }

    /**
     * A draft that is already a Habit is returned as the same object; any other draft is copied
     * field by field.
     */
    private fun asHabit(draft: HabitDraft): Habit =
        draft as? Habit ?: Habit(draft.name, draft.icon, draft.color, draft.privateName, draft.isPrivate)
}
