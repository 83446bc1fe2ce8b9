// Renamed Firestore task helpers: `b` turns a finished write into a void result, passing its failure on.
package unnamed

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

object za6 {
    /**
     * Java reads it as the static field za6.b.
     */
    @JvmField
    val b: Continuation<Void, Void?> = Continuation { task: Task<Void> ->
        task.exception?.let { throw it }
        // Reached only when the task has no exception, giving null as the Void? result.
        null
    }
}
