package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

/**
 * What SyncFlowLambda hands each pending init block: the lock, the done flag and the current data it
 * shares with the blocks, and the store.
 */
class SyncCollector(
    @JvmField val mutex: Mutex,
    @JvmField val done: Ref.BooleanRef,
    @JvmField val current: Ref.ObjectRef<Any?>,
    @JvmField val repository: Repository
)
