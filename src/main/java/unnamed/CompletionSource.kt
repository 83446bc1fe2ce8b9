// A result completed later on another thread; `task` is the future that receives it.
package unnamed

import java.util.concurrent.CompletableFuture

class CompletionSource {
    @JvmField
    val task = CompletableFuture<Any?>()

    /**
     * A CompletableFuture keeps only its first completion, so later calls leave task's value
     * unchanged.
     */
    fun complete(value: Any?) {
        task.complete(value)
    }
}
