// GoogleSignInHelper.signIn's result when Firebase Auth signed the Google account in.
package unnamed

/**
 * One shared instance carrying no data; success is known by type alone.
 */
object SignInSuccess
