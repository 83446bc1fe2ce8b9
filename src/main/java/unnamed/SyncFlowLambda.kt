/*
 * Runs every block queued in source.pendingBlocks against one shared SyncCollector, seeded with
 * the repository's current value. After the blocks run, the flag is set under the same mutex the
 * collector gets, and the holder's final value is returned with its hash and the version store's
 * timestamp.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

class SyncFlowLambda(private val repository: Repository, private val source: InitDataStore) :
    suspend () -> TimestampedValue {

    override suspend fun invoke(): TimestampedValue {
        val mutex = Mutex()
        val boolHolder = Ref.BooleanRef()
        val refHolder = Ref.ObjectRef<Any?>()
        refHolder.element = repository.load(true).value
        val collectorArg = SyncCollector(
            mutex,
            boolHolder,
            refHolder,
            repository,
        )
        val chunks = source.pendingBlocks ?: emptyList()
        for (chunk in chunks) {
            chunk(collectorArg)
        }
        // Clearing the queue keeps a later invoke from rerunning the same blocks.
        source.pendingBlocks = null
        mutex.lock()
        try {
            boolHolder.element = true
        } finally {
            mutex.unlock(null)
        }
        val result = refHolder.element
        // A null result gets hash 0.
        val hash = result?.hashCode() ?: 0
        val store = repository.versionStore()
        val timestamp = store.currentTimestamp()
        return TimestampedValue(result, hash, timestamp)
    }
}
