/*
 * Keeps a cache state in a MutableStateFlow that collectors follow, while tryUpdate swaps in newer
 * states through a compare-and-set retry loop.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

public class DataStoreHolder {
    private val _state: MutableStateFlow<Any>

    public constructor() {
        _state = MutableStateFlow<Any>(UninitializedState)
    }

    public constructor(size: Int) {
        _state = MutableStateFlow<Any>(IntArray(size))
    }

    public suspend fun collect(collector: FlowCollector<Any>) {
        _state.collect(collector)
    }

    public fun currentState(): CacheState = _state.value as CacheState

    // Replaces the cached state unless it already holds a newer version or a final state.
    public fun tryUpdate(newState: CacheState) {
        // Loops until no other writer changed the value between the read and compareAndSet; a lost
        // race re-evaluates the newer state.
        while (true) {
            val value = _state.value
            val current = value as CacheState
            // Example: a DataState at version 3 is kept when newState has version 3 or lower, and
            // replaced by version 4.
            val next = when (current) {
                is ReadErrorState, UninitializedState -> newState
                is DataState -> if (newState.version <= current.version) current else newState
                is FinalState -> current
                is UnexpectedState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
            if (_state.compareAndSet(value, next)) {
                return
            }
        }
    }
}
