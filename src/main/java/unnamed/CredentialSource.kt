// The real androidx.credentials CredentialManager of the app, under the name the start code uses.
package unnamed

import android.content.Context
import androidx.credentials.CredentialManager

class CredentialSource(context: Context) : CredentialManager by CredentialManager.create(context)
