// The device's androidx.credentials CredentialManager under the name the start code uses: the
// stand-in for the device's Google account provider (stubs/, DeviceCredentials), as no device
// answers the real one here.
package unnamed

import android.content.Context
import androidx.credentials.CredentialManager
import com.zaltatec.stubs.credentials.DeviceCredentials

/**
 * Kotlin class delegation: every CredentialManager call on this object goes to a DeviceCredentials
 * built from the same context, one per instance.
 */
class CredentialSource(context: Context) : CredentialManager by DeviceCredentials(context)
