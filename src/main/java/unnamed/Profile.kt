// The signed-in user's account details written to the user document.
package unnamed

/**
 * Only userId is required; display name, email and photo URL may be null.
 */
data class Profile(
    val userId: String,
    val displayName: String?,
    val email: String?,
    val photoUrl: String?,
)
