package unnamed

import androidx.work.CoroutineWorker

// Body of the worker's coroutine blocks: variant 0 has no implementation, any other variant runs the worker's work.
suspend fun workerCoroutine(worker: CoroutineWorker, variant: Byte): Any? {
    // Variant zero always throws IllegalStateException; others return the worker call's result.
    val messenger: Any? = if (variant == 0.toByte()) {
        error("Not implemented")
    } else {
        val ret = worker.doWork()
        ret
    }
    return messenger
}
