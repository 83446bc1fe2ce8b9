// The settings screen's view model (the screens name it Analytics): its state is the session's
// profile with the stored theme and clock format. Its actions are DispatchFunction's kinds 7 to 13, which
// launch the tasks that store each setting (SuspendTask kinds 10 to 14 for the user document and the local
// reminder copies, MultiStepSuspendAction kinds 9 and 10 for theme and clock format); sign-out clears the
// device's copy of the settings (ReadRecordsUseCase.clearAllPreferences), then goes through GoogleSignInHelper.
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class Analytics(
    @JvmField val userState: ViewModelScope,
    @JvmField val syncRepository: FirestoreSyncRepository,
    @JvmField val preferences: PreferenceRepository,
    private val signInHelper: GoogleSignInHelper,
    /** The app, which the reminder tasks arm their alarms with. */
    @JvmField val context: Context,
) : ViewModel() {

    /** The Health Connect settings opener the settings page's health row acts through (SwitchedAction kind 25). */
    @JvmField
    val owner: HealthConnectSettings = HealthConnectSettings.INSTANCE

    /**
     * The state recombines whenever any of the three flows emits, once each has emitted at least
     * once. A null theme becomes Theme2.SYSTEM and a null format stays null, while a stored name
     * that matches no constant makes valueOf throw. Collection starts eagerly, and
     * SettingsUiState() stands until then.
     */
    @JvmField
    val uiState: StateFlow<SettingsUiState> = combine(
        userState.stateFlow, preferences.themeFlow, preferences.timeFormatFlow,
    ) { state, theme, format ->
        SettingsUiState(
            state.profile,
            if (theme == null) Theme2.SYSTEM else Theme2.valueOf(theme),
            if (format == null) null else TimeFormat.valueOf(format),
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, SettingsUiState())

    /**
     * Returns at once; the work runs in viewModelScope and stops if the model is cleared first.
     */
    fun signOut() {
        viewModelScope.launch {
            // Cleared before signing out: the signed-out screen ends this model's scope.
            preferences.clearAllPreferences()
            // Runs only after clearAllPreferences returns in the same coroutine. If clearing
            // throws, this line is not reached.
            signInHelper.signOut()
        }
    }
}
