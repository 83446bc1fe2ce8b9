// The session's state as the settings actions read it (Analytics.userState.stateFlow): the profile of the
// signed-in user, null while nobody is signed in or the profile is not read yet.
package unnamed

/**
 * A plain class, not a data class, so two instances compare by identity.
 */
class UserStateValue(@JvmField val profile: UserProfile?)
