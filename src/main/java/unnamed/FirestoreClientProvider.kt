// The client behind a FirebaseFirestore (`firestore.i`), one per instance; the stand-in's store needs no start-up, so `w()` has nothing to do.
package unnamed

import com.google.firebase.firestore.FirebaseFirestore
import java.util.WeakHashMap

/**
 * The constructor is private, so instances come only from of, which keeps one provider per
 * Firestore object.
 */
class FirestoreClientProvider private constructor(@JvmField val firestore: FirebaseFirestore) {

    /** Makes sure the client is configured before a write; the stand-in's store is ready from the start. */
    fun w() {}

    /** The client that applies writes. */
    @JvmField
    val b = u30()

    companion object {
        // WeakHashMap has no locking of its own, so every lookup goes through the synchronized
        // block in of.
        private val clients = WeakHashMap<FirebaseFirestore, FirestoreClientProvider>()

        fun of(firestore: FirebaseFirestore): FirestoreClientProvider = synchronized(clients) {
            // A provider is built only on the first request for a given Firestore; later requests
            // get that same provider.
            clients.getOrPut(firestore) { FirestoreClientProvider(firestore) }
        }
    }
}
