// Renamed Firestore WriteBatch: `y` sets a document, `n` commits, over the stand-in's batch.
package unnamed

import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.WriteBatch

/**
 * Opens one WriteBatch when constructed. y adds a write and returns this for chaining, and n
 * commits everything added so far.
 */
class xd(firestore: FirebaseFirestore) {
    private val batch: WriteBatch = firestore.batch()

    fun y(ref: l91, data: Any, options: kb5): xd {
        val setOptions = options.options
        // Uses the plain set when options hold no SetOptions, and set with those options
        // otherwise.
        if (setOptions == null) batch.set(ref, data) else batch.set(ref, data, setOptions)
        return this
    }

    fun n(): Task<Void> = batch.commit()
}
