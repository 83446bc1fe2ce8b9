// The credential option GoogleSignInHelper asks Credential Manager for: Sign in with Google for the
// app's server client id.
package unnamed

import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption

/**
 * Builds a new option on every call; only the server client id is set before build.
 */
fun r62(serverClientId: String): GetSignInWithGoogleOption = GetSignInWithGoogleOption.Builder(serverClientId).build()
