// The store SafeFetchAction and SyncFlowLambda run against (a DataStore's read-and-initialise side):
// reading the data, the version counter, the stored state's connection and the version store.
package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.StateFlow

interface Repository {
    /** The current connection to the stored state; SafeFetchAction's mode 1 sends it a request. */
    val statusFlow: StateFlow<StatusSource>

    /** Reads the data (isLoading: during the first read). */
    suspend fun loadPreferences(isLoading: Boolean): Any

    /** Starts reading the version counter. */
    fun startFetch(): Deferred<Int>

    /** Reads the data with its hash and version (flag: while holding the write lock). */
    suspend fun load(flag: Boolean): TimestampedValue

    fun versionStore(): VersionStore
}

/** Answers a request sent to the stored state. */
fun interface StatusSource {
    fun request(request: Request): Any?
}

/** The stored data's version counter. */
fun interface VersionStore {
    suspend fun currentTimestamp(): Int
}
