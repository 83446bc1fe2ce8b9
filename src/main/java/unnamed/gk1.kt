// Renamed Firestore executors: `b` runs a continuation on the calling thread.
package unnamed

import java.util.concurrent.Executor

object gk1 {
    @JvmField
    val b: Executor = Executor { it.run() }
}
