// A DataStore's cached state as DataStoreHolder keeps it (androidx.datastore.core's internal State,
// which code outside the library can't name): not read yet, read data, a failed read, or closed.
package unnamed

/**
 * version orders the states: -1 before any read and Int.MAX_VALUE once closed, the largest value
 * an Int can hold.
 */
sealed class CacheState(@JvmField val version: Int)

object UninitializedState : CacheState(-1)

/** The store is closed; nothing replaces this state. */
class FinalState(@JvmField val finalException: Throwable) : CacheState(Int.MAX_VALUE)

/**
 * Read data and read failures reuse the TimestampedValue and FailedResult types under these names.
 */
typealias DataState = TimestampedValue

typealias ReadErrorState = FailedResult

/** Any state the branches before it don't name. */
typealias UnexpectedState = CacheState
