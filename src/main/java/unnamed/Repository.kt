// The data store that SafeFetchAction and SyncFlowLambda read (DataStoreImpl's part they call): a
// locked or unlocked read, the version counter, the storage connection and the current data.
package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.StateFlow

interface Repository {
    /** Reads the data; locked tells whether the write lock is held. */
    suspend fun loadPreferences(locked: Boolean): Any?

    /** The current version, once read. */
    fun startFetch(): Deferred<Int>

    /**
     * As a StateFlow it always holds a current Connection, and a new collector gets the latest one
     * first.
     */
    val statusFlow: StateFlow<Connection>

    /** Reads the data as a data state (locked as in loadPreferences). */
    suspend fun load(locked: Boolean): TimestampedValue

    /**
     * A plain, non-suspending call; only reading the timestamp through the store suspends.
     */
    fun versionStore(): VersionStore

    /** The storage connection: answers a request. */
    interface Connection {
        /**
         * Suspends until the request is answered. The result is untyped, so callers must cast it.
         */
        suspend fun request(request: Request): Any?
    }

    interface VersionStore {
        /**
         * Suspends, so it can only be called from a coroutine and may wait on storage.
         */
        suspend fun currentTimestamp(): Int
    }
}
