// The signed-in user's photo-key Aead, as HabitRepository seals and opens private habit names with it.
package unnamed

import com.google.crypto.tink.Aead
import java.security.GeneralSecurityException

/** Throws when nobody is signed in or this device holds no readable keyset for the user. */
fun PhotoKeyManager.aead(): Aead =
    loadKeyset(getUserId()) ?: throw GeneralSecurityException("No photo key on this device")
