// The settings screen's view model (job 21; the screens name it Analytics): its state is the session's
// profile with the stored theme and clock format; each action writes through the repositories — the user
// document (FirestoreSyncRepository) for coach style, targets, habit day, meal reminders and units, the
// preference store for theme, clock format and the local reminder copies, and sign-out through
// GoogleSignInHelper. An action that needs the user does nothing while no profile is loaded.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class Analytics(
    @JvmField val userState: ViewModelScope,
    private val syncRepository: FirestoreSyncRepository,
    private val preferences: PreferenceRepository,
    private val signInHelper: GoogleSignInHelper,
) : ViewModel() {

    /** The Health Connect settings opener the settings page's health row acts through (SwitchedAction kind 25). */
    @JvmField
    val owner: HealthConnectSettings = HealthConnectSettings.INSTANCE

    @JvmField
    val uiState: StateFlow<SettingsUiState> = combine(
        userState.data, preferences.themeFlow, preferences.timeFormatFlow,
    ) { state, theme, format ->
        SettingsUiState(
            profileOf(state),
            if (theme == null) Theme2.SYSTEM else Theme2.valueOf(theme),
            if (format == null) null else TimeFormat.valueOf(format),
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, SettingsUiState())

    private fun profileOf(state: ProfileState): UserProfile? = when (state) {
        is ReadyState -> state.profile
        is NeedsOnboarding -> state.profile
        else -> null
    }

    /** Runs block with the signed-in user's id; nothing while no profile is loaded. */
    private fun withUser(block: suspend (String) -> Unit) {
        val uid = profileOf(userState.data.value)?.id ?: return
        viewModelScope.launch { block(uid) }
    }

    fun signOut() {
        viewModelScope.launch { signInHelper.signOut() }
    }

    fun setTheme(theme: Theme2) {
        viewModelScope.launch { preferences.setTheme(theme) }
    }

    fun setTimeFormat(format: TimeFormat) {
        viewModelScope.launch { preferences.setTimeFormat(format) }
    }

    fun setCoachStyle(style: CoachStyle) = withUser { syncRepository.saveCoachStyle(it, style) }

    fun setHabitSettings(reminder: HabitReminder) = withUser {
        syncRepository.saveHabitReminder(it, reminder)
        preferences.setHabitReminder(reminder)
    }

    fun setMealReminders(reminders: MealReminderPrefs) = withUser {
        syncRepository.saveMealReminders(it, reminders)
        preferences.setMealReminders(reminders)
    }

    fun setUnits(units: UnitSystem) = withUser { syncRepository.saveUnits(it, units) }

    fun setTargets(targets: DailyTargets) = withUser { syncRepository.saveTargets(it, targets) }
}
