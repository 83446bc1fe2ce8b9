// `observe()`: a query's results as a flow, the Firestore stand-in's snapshots().
package unnamed

import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.snapshots
import kotlinx.coroutines.flow.Flow

/**
 * Collecting the flow registers a snapshot listener on the query, and cancelling the collection
 * removes it.
 */
fun Query.observe(): Flow<QuerySnapshot?> = snapshots()
