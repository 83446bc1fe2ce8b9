/*
 * Checks GoogleSignInHelper with a CredentialManager whose getCredential answers from the test. A
 * Google ID token signs in to Firebase, a repeated sign-in keeps the same user, and signOut clears
 * the current user. A cancelled or failing credential request maps to SignInCancelled or to a
 * SignInFailure with a fixed message.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialUnknownException
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GoogleSignInHelperTest {
    private val context = RuntimeEnvironment.getApplication()
    private val auth = FirebaseAuth.getInstance()

    /** The device's credential provider: hands out the given result, or throws the given failure. */
    private fun credentials(answer: () -> GetCredentialResponse): CredentialManager {
        // Delegates everything to the platform CredentialManager except getCredential, which
        // returns or throws through answer, and clearCredentialState, which does nothing.
        val platform = CredentialManager.create(context)
        return object : CredentialManager by platform {
            override suspend fun getCredential(context: Context, request: GetCredentialRequest) = answer()
            override suspend fun clearCredentialState(request: ClearCredentialStateRequest) {}
        }
    }

    @Test
    fun aGoogleIdTokenSignsInToFirebaseAndSignOutEndsIt() = runBlocking {
        val token = GoogleIdTokenCredential.Builder().setId("ana@example.com").setIdToken("token-for-ana").build()
        val helper = GoogleSignInHelper(auth, credentials { GetCredentialResponse(token) }, "client")
        assertEquals(SignInSuccess, helper.signIn(context))
        val uid = auth.currentUser!!.uid
        // Signing in again with the same token must keep the same Firebase user id.
        assertEquals(SignInSuccess, helper.signIn(context))
        assertEquals(uid, auth.currentUser!!.uid)
        helper.signOut()
        assertNull(auth.currentUser)
    }

    @Test
    fun aCancelledOrUnreachablePickerIsReported() = runBlocking {
        val cancelled = GoogleSignInHelper(auth, credentials { throw GetCredentialCancellationException() }, "client")
        // A cancelled picker is reported as SignInCancelled rather than as a failure, while the
        // unknown error becomes a failure with the fixed message.
        assertEquals(SignInCancelled, cancelled.signIn(context))
        val unreachable = GoogleSignInHelper(auth, credentials { throw GetCredentialUnknownException() }, "client")
        assertEquals(SignInFailure("Couldn't reach Google sign-in."), unreachable.signIn(context))
    }
}
