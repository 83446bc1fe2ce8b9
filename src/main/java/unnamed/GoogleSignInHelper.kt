/*
 * Signs a user into Firebase with a Google ID token obtained through Credential Manager, signs
 * out, and exposes the signed-in user as a flow. signIn does not throw for credential or Firebase
 * errors; it returns SignInSuccess, SignInCancelled or SignInFailure, so callers branch on the
 * returned object. credentialFlow adds its auth listener only while collected and removes it when
 * collection ends.
 */
package unnamed

import android.content.Context
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.tasks.await

class GoogleSignInHelper(
    val auth: FirebaseAuth,
    val credentialManager: CredentialManager,
    val clientId: String
) {

    val credentialFlow: Flow<FirebaseUser?> = callbackFlow {
        // Every auth state change sends the current user, null when signed out;
        // distinctUntilChanged then drops consecutive equal values.
        val listener = FirebaseAuth.AuthStateListener { trySend(it.currentUser) }
        auth.addAuthStateListener(listener)
        awaitClose { auth.removeAuthStateListener(listener) }
    }.distinctUntilChanged()

    suspend fun signIn(context: Context): Any {
        val response = try {
            credentialManager.getCredential(
                context = context,
                request = GetCredentialRequest(listOf(r62(clientId)))
            )
        } catch (e: GetCredentialCancellationException) {
            // This catch precedes the broader GetCredentialException, which it extends, so a
            // dismissal is reported as cancelled rather than as a failure.
            return SignInCancelled
        } catch (e: GetCredentialException) {
            return SignInFailure(e.message ?: "Couldn't reach Google sign-in.")
        }
        val credential = response.credential
        // Only Google ID token credentials pass; any other credential falls through to the
        // unexpected-type failure.
        if (credential is CustomCredential &&
            credential.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
        ) {
            try {
                val googleToken = GoogleIdTokenCredential.createFrom(credential.data).idToken
                // The ID token becomes a Firebase credential; await suspends until sign-in
                // finishes and rethrows its error, which the catch below turns into a failure
                // message.
                auth.signInWithCredential(GoogleAuthProvider.getCredential(googleToken, null)).await()
                return SignInSuccess
            } catch (e: Exception) {
                return SignInFailure(e.message ?: "Sign-in failed. Please try again.")
            }
        }
        return SignInFailure("Unexpected credential type.")
    }

    suspend fun signOut() {
        auth.signOut()
        // Firebase sign-out runs first; any error while clearing Credential Manager state is
        // swallowed and not passed to the caller.
        try {
            credentialManager.clearCredentialState(ClearCredentialStateRequest())
        } catch (_: Throwable) {
        }
    }
}
