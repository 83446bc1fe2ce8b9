// What SyncFlowLambda hands each pending initialisation block: the lock it shares with them, whether
// initialisation has finished, the data so far, and the store.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

class SyncCollector(
    val mutex: Mutex,
    val finished: Ref.BooleanRef,
    val data: Ref.ObjectRef<Any?>,
    val repository: Repository,
)
