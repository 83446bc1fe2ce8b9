// The producer of a query's results as a callbackFlow (in3.v), by kind: 1 sends each snapshot
// through the mapper and removes the listener when the flow closes.
package unnamed

import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Only kind 1 is handled; any other kind throws IllegalArgumentException as soon as the producer
 * runs.
 */
@Suppress("UNUSED_PARAMETER")
class DayResultsQueryLambda(
    private val query: Query,
    private val mapper: (QuerySnapshot) -> Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        when (kind) {
            // trySend never suspends, so the snapshot callback never waits on a slow collector,
            // and the mapper runs inside that callback.
            1 -> {
                // Failed snapshots are skipped; the flow keeps its last value.
                val registration = query.addSnapshotListener { snapshot, _ ->
                    if (snapshot != null) scope.trySend(mapper(snapshot))
                }
                // awaitClose keeps the producer suspended until the flow is cancelled or closed;
                // without it the block would return and end the flow at once. remove() then
                // detaches the listener so no snapshot arrives afterwards.
                scope.awaitClose { registration.remove() }
            }
            else -> throw IllegalArgumentException("DayResultsQueryLambda kind $kind")
        }
    }
}
