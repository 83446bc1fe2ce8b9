// The session the view models share: who is signed in and their settings, kept in the application
// scope.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ViewModelScope(
    private val signInHelper: GoogleSignInHelper,
    private val syncRepository: FirestoreSyncRepository,
    private val profileRepository: ProfileRepository,
    private val scope: CoroutineScope,
)
