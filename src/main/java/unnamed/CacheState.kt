// The states DataStoreHolder keeps (DataStore's in-memory cache states): not read yet, the data at a
// version, a failed read at a version, closed for good, or a state that cannot occur.
package unnamed

sealed class CacheState(val version: Int)

object UninitializedState : CacheState(-1)

class DataState(version: Int) : CacheState(version)

class ReadErrorState(version: Int) : CacheState(version)

class FinalState : CacheState(Int.MAX_VALUE)

class UnexpectedState(version: Int) : CacheState(version)
