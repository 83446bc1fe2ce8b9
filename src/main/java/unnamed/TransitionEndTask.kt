/*
 * invoke runs as a produceState producer: state is the produced holder and continuation is the
 * producer's coroutine. The block combines the current-state and target-state flows. For each pair
 * it calls whichever Func2 shouldDispose holds at that moment and writes the answer into state.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.combine

/**
 * The produceState producer (kind 1) of animatedEnterExit's dispose state: while it runs, the state
 * holds what the newest shouldDispose answers for the child transition's current and target states.
 */
class TransitionEndTask(
    @JvmField val transition: AnimTransition,
    @JvmField val shouldDispose: MutableStateHolder,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Func2 {
    override fun invoke(state: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            combine(transition.stateHolder.flow, transition.targetState.flow) { current, target ->
                (shouldDispose.value as Func2).invoke(current, target)
            }.collect { (state as MutableStateHolder).value = it }
        }
        // Calling the suspend block as a one-argument function with the continuation starts it on
        // the caller's coroutine.
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }
}
