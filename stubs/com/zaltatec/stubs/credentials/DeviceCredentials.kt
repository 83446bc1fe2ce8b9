// Stand-in for the device's Credential Manager and its Google account provider (Sign in with Google in
// Google Play services), which no device answers here: a real androidx.credentials CredentialManager whose
// account picker answers a Sign in with Google request with a Google ID token credential for the Google
// account set on this machine (`account`, from the `google.account` system property), finds no
// credential while none is set, and fails or is cancelled when set so (`failing`, `cancelling`).
package com.zaltatec.stubs.credentials

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.CancellationSignal
import android.provider.Settings
import android.util.Base64
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CredentialManager
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.PrepareGetCredentialResponse
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialUnsupportedException
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.credentials.exceptions.GetCredentialUnsupportedException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import java.util.concurrent.Executor

class DeviceCredentials(private val context: Context) : CredentialManager {
    companion object {
        /** The Google account signed in on this machine (its e-mail or name); null when there is none. */
        @JvmStatic @Volatile var account: String? = System.getProperty("google.account")
        /** The picker can't reach the Google service. */
        @JvmStatic @Volatile var failing = false
        /** The user closes the picker. */
        @JvmStatic @Volatile var cancelling = false
    }

    override fun getCredentialAsync(
        context: Context,
        request: GetCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>,
    ) {
        // Answers at once on the executor with no picker, and never reads cancellationSignal,
        // which the platform uses to stop a pending request.
        executor.execute {
            val clientId = request.credentialOptions.firstNotNullOfOrNull {
                (it as? GetSignInWithGoogleOption)?.serverClientId ?: (it as? GetGoogleIdOption)?.serverClientId
            }
            val name = account
            when {
                cancelling -> callback.onError(GetCredentialCancellationException())
                failing -> callback.onError(GetCredentialUnknownException())
                clientId == null || name == null -> callback.onError(NoCredentialException())
                else -> callback.onResult(GetCredentialResponse(
                    GoogleIdTokenCredential.Builder().setId(name).setIdToken(idToken(name, clientId)).build()))
            }
        }
    }

    /** An unsigned ID token (a JWT) naming the account as its subject, for the app's client id. */
    private fun idToken(name: String, clientId: String): String {
        val now = System.currentTimeMillis() / 1000
        fun part(json: String) = Base64.encodeToString(json.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        // Google's own tokens are RS256-signed and carry more claims, such as azp and
        // email_verified.
        val payload = "{\"iss\":\"https://accounts.google.com\",\"aud\":\"$clientId\",\"sub\":\"$name\",\"email\":\"$name\",\"iat\":$now,\"exp\":${now + 3600}}"
        return part("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + part(payload) + "."
    }

    override fun getCredentialAsync(
        context: Context,
        pendingGetCredentialHandle: PrepareGetCredentialResponse.PendingGetCredentialHandle,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>,
    ) {
        executor.execute { callback.onError(GetCredentialUnsupportedException()) }
    }

    override fun prepareGetCredentialAsync(
        request: GetCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<PrepareGetCredentialResponse, GetCredentialException>,
    ) {
        // The platform supports preparing a request on newer Android releases; here it always
        // fails as unsupported.
        executor.execute { callback.onError(GetCredentialUnsupportedException()) }
    }

    override fun createCredentialAsync(
        context: Context,
        request: CreateCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>,
    ) {
        // The platform passes password and passkey creation to a provider; here it always fails.
        executor.execute { callback.onError(CreateCredentialUnsupportedException()) }
    }

    override fun clearCredentialStateAsync(
        request: ClearCredentialStateRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<Void?, ClearCredentialException>,
    ) {
        // Nothing is cleared here; the platform tells providers to drop stored sign-in state.
        executor.execute { callback.onResult(null) }
    }

    override fun createSettingsPendingIntent(): PendingIntent =
        PendingIntent.getActivity(context, 0, Intent(Settings.ACTION_SETTINGS), PendingIntent.FLAG_IMMUTABLE)
}
