// The coach's data source: the signed-in user's coach documents in Firestore and the coach callables
// of Functions.
package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions

/**
 * Built from Functions, Auth and Firestore clients; functions stays private while auth and
 * firestore are exposed. userDocument reads the current uid on every call, so it follows sign-in
 * changes. document returns that same reference, and both return null when nobody is signed in.
 */
class WeightDataSource(
    private val functions: FirebaseFunctions,
    val auth: FirebaseAuth,
    val firestore: FirebaseFirestore,
) {
    /** The signed-in user's document, or null when signed out. */
    fun userDocument(): DocumentReference? =
        auth.currentUser?.uid?.let { firestore.a().document(it) }

    /** The user's document under the name DispatchFunction reads (the Today insights' parent). */
    fun document(): DocumentReference? = userDocument()
}
