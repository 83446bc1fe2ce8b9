// The Aead that wraps a user's photo keyset for its Firestore backup: AES-256-GCM under a key
// derived (HKDF-SHA256) from the 32-byte secret kept in Block Store and the user's uid.
package unnamed

import com.google.crypto.tink.Aead
import com.google.crypto.tink.subtle.AesGcmJce
import com.google.crypto.tink.subtle.Hkdf

/**
 * HKDF's 32-byte output is the AES key; putting uid in the info string gives each user a distinct
 * key from the same secret.
 */
fun wrappingAead(uid: String, secret: ByteArray): Aead =
    AesGcmJce(Hkdf.computeHkdf("HMACSHA256", secret, ByteArray(0), "progressKey:$uid".toByteArray(), 32))
