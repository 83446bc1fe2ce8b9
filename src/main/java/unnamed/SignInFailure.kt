// GoogleSignInHelper.signIn's result when sign-in failed, with the message to show.
package unnamed

/**
 * As a data class, equality, hashCode and toString depend on message only.
 */
data class SignInFailure(val message: String)
