// GoogleSignInHelper.signIn's result when the user closed the Google account picker.
package unnamed

/**
 * One shared instance, so callers can test a result with is or ==.
 */
object SignInCancelled
