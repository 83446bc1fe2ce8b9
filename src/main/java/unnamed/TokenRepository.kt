// Keeps the device's messaging token for the signed-in user: the field fcmToken of users/{uid} in Firestore.
package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import kotlinx.coroutines.tasks.await

/**
 * The write goes to whichever user auth reports at the moment saveToken runs.
 */
class TokenRepository(
    val firestore: FirebaseFirestore,
    val auth: FirebaseAuth,
) {
    /** Stores the token on the user's document, keeping its other fields; signed out, nothing is stored. */
    suspend fun saveToken(token: String) {
        // With no current user the function returns before touching Firestore, so the caller sees
        // no error.
        val uid = auth.currentUser?.uid ?: return
        // await() suspends until the write completes and throws if the task failed; a later call
        // with a new token replaces only the fcmToken value.
        firestore.a().document(uid).set(mapOf("fcmToken" to token), SetOptions.merge()).await()
    }
}
