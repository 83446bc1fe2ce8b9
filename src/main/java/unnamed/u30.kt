// Renamed Firestore client: `o` applies patch mutations through the Firestore stand-in.
package unnamed

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/**
 * Tasks.whenAll fails if any update fails, and completes at once for an empty list.
 */
class u30 {
    /**
     * Writes each patch as an update of its masked fields (the stand-in's update fails when the
     * document doesn't exist, as the precondition asks). Done when every write is done.
     */
    fun o(mutations: List<d64>): Task<Void> = Tasks.whenAll(mutations.map { patch ->
        val fields = patch.data.fields.filterKeys { it in patch.mask.a }
        // Only keys present in both data and mask are sent, so a masked key missing from data is
        // not written at all.
        patch.key.update(HashMap<String, Any?>(fields) as Map<String, Any>)
    })
}
