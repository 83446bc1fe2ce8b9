// Where the signed-in user's profile stands: signed out, loading, needing onboarding
// (NeedsOnboarding) or ready (ReadyState); the last two carry the profile.
package unnamed

/**
 * A marker interface with no members; code tells states apart by type checks, as PreferenceFlow
 * does with ReadyState.
 */
interface ProfileState

/** No user is signed in. */
object SignedOut : ProfileState

/** A user is signed in and the profile document has not been read yet. */
object ProfileLoading : ProfileState
