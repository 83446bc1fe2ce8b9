/*
 * Runs one of two coroutine bodies, picked by mark. With mark 0 it reads elements from a channel
 * and starts an ItemActionLambda for each one it keeps, passing along target, extra and action.
 * With any other mark it watches a lifecycle. Each time the lifecycle reaches the given state it
 * starts the block in a separate scope, and it cancels that block when the lifecycle drops back
 * below the state. It returns at ON_DESTROY, or when the calling coroutine is cancelled.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

/**
 * Coroutine body shared by two call sites, chosen by [mark]:
 * 0 launches [ItemActionLambda] for the newest element of a channel after each receive;
 * any other value runs a block while a lifecycle is at least the given state.
 */
class FlowCollectingLambda(
    val source: Any?,
    val target: Any?,
    val extra: Any?,
    val action: Any?,
    val mark: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Mark 0 is the channel path; every other byte value takes the lifecycle path.
        if (mark == 0.toByte()) {
            @Suppress("UNCHECKED_CAST")
            val channel = source as ReceiveChannel<Any?>
            // The loop ends when the channel is closed and drained, or when this coroutine is
            // cancelled.
            for (element in channel) {
                // Skip ahead to the newest element if more are already buffered
                val latest = channel.tryReceive().getOrNull() ?: element
                // Each launch is a child of scope, and earlier launches are not cancelled, so
                // several actions can run at once.
                scope.launch(block = ItemActionLambda(latest, target, extra, action, 0))
            }
        } else {
            val lifecycle = source as Lifecycle
            // A destroyed lifecycle sends no more events, so the suspension below would never
            // resume.
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                return
            }
            var launchedJob: Job? = null
            var observer: LifecycleEventObserver? = null
            try {
                val state = target as Lifecycle.State
                val workScope = extra as CoroutineScope
                @Suppress("UNCHECKED_CAST")
                val block = action as suspend CoroutineScope.() -> Unit
                suspendCancellableCoroutine<Unit> { cont ->
                    val startWorkEvent = Lifecycle.Event.upTo(state)
                    val cancelWorkEvent = Lifecycle.Event.downFrom(state)
                    // The mutex makes a newly started block wait until a cancelled earlier block
                    // has fully finished, so the two never overlap.
                    val mutex = Mutex()
                    val lifecycleObserver = LifecycleEventObserver { _, event ->
                        if (event == startWorkEvent) {
                            launchedJob = workScope.launch {
                                mutex.withLock { coroutineScope { block() } }
                            }
                            return@LifecycleEventObserver
                        }
                        if (event == cancelWorkEvent) {
                            launchedJob?.cancel()
                            launchedJob = null
                        }
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            cont.resume(Unit)
                        }
                    }
                    observer = lifecycleObserver
                    // Adding the observer replays events up to the current state, so the start
                    // event fires at once if the lifecycle is already at the state.
                    lifecycle.addObserver(lifecycleObserver)
                }
            } finally {
                // This runs on ON_DESTROY and on cancellation alike, so the block never outlives
                // this call and the observer is always detached.
                launchedJob?.cancel()
                observer?.let { lifecycle.removeObserver(it) }
            }
        }
    }

}
