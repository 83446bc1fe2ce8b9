// The session the view models share: who is signed in and their settings, kept in the application
// scope.
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** A ready profile, under the name the settings readers use. */
typealias UserSettings = ReadyState

/**
 * flatMapLatest needs the experimental coroutines opt-in.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ViewModelScope(
    private val signInHelper: GoogleSignInHelper,
    private val syncRepository: FirestoreSyncRepository,
    private val profileRepository: ProfileRepository,
    private val scope: CoroutineScope,
) {
    /**
     * The signed-in user's profile state: signed out, loading until the user document is first
     * read, then ready or needing onboarding by its onboardingComplete flag.
     */
    val data: StateFlow<ProfileState> = signInHelper.credentialFlow
        .flatMapLatest { user ->
            if (user == null) {
                // A signed-out user maps to a one-value flow, so data settles on SignedOut
                // straight away.
                flowOf(SignedOut)
            } else {
                // flatMapLatest cancels the previous user's profile observation whenever the
                // credential changes, so a sign-out or an account switch stops reading the old
                // user document.
                profileRepository.observeProfile(user.uid)
                    .map { if (it.onboardingComplete) ReadyState(it) else NeedsOnboarding(it) }
            }
        }
        .stateIn(scope, SharingStarted.Eagerly, ProfileLoading)

    /** The profile state under the name the settings actions read (Analytics.userState.stateFlow). */
    @JvmField val stateFlow: StateFlow<UserStateValue> = data
        .map { UserStateValue((it as? ReadyState)?.profile ?: (it as? NeedsOnboarding)?.profile) }
        .stateIn(scope, SharingStarted.Eagerly, UserStateValue(null))

    /** The ready profile, or null while there is none. */
    val settings: Flow<UserSettings?> = data.map { it as? ReadyState }

    /** The message of the last sign-in that failed, for the signed-out screen; null after one that did not fail. */
    val signInMessage = MutableStateFlow<String?>(null)

    /**
     * Signs in with Google (the account picker, then Firebase Auth); data follows the signed-in user. Once its
     * profile is ready, the device copy of its habit and meal reminders is stored from it and they are armed as
     * at the app's start.
     */
    fun signIn(context: Context) {
        // Launched in the injected scope, so the sign-in is not tied to the caller's lifetime.
        scope.launch {
            val result = signInHelper.signIn(context)
            // Every result overwrites the message: a SignInFailure leaves its message and anything
            // else leaves null, so a later success clears an old error.
            signInMessage.value = (result as? SignInFailure)?.message
            // Only a result equal to SignInSuccess goes on; any other result stops here once the
            // message is set.
            if (result != SignInSuccess) return@launch
            // first suspends until the profile is either ready or needs onboarding, skipping
            // SignedOut and loading. A profile that still needs onboarding ends the coroutine
            // without touching reminders.
            val profile = (data.first { it is ReadyState || it is NeedsOnboarding } as? ReadyState)?.profile ?: return@launch
            val app = context.applicationContext
            // The preference repository comes from the app's service components; a type mismatch
            // in either cast throws ClassCastException.
            val preferences = (in3.y(app) as ServiceComponents).preferences.get() as PreferenceRepository
            // Both reminder settings are written first, and scheduling runs only after both
            // writes.
            preferences.setHabitReminder(profile.habitReminder)
            preferences.setMealReminders(profile.mealReminders)
            // Reminders are armed with the application context, after the profile's values are
            // stored.
            ReminderScheduler.schedule(app)
        }
    }

    /** The profile state under the name StreakViewModel reads. */
    @JvmField val reference: ScopeRef = ScopeRef(data)
}
