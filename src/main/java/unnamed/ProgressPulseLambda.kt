/*
 * A two-argument suspend lambda (scope, continuation). On its first run it calls nh.a with the
 * animator, 0.0f, the value from TokenKeys.spring and itself, and returns COROUTINE_SUSPENDED when
 * that call suspends. Variants 0 and 1 take identical paths; the byte is only carried into each
 * copy made by create.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

class ProgressPulseLambda(
    private val animator: nh,
    continuation: Continuation<Any?>?,
    private val variant: Byte,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Becomes true just before nh.a is called. A later resumption then only rethrows a failure
     * carried in the result and completes with Unit.
     */
    private var resumed = false

    /**
     * Copies the animator and variant into a fresh instance bound to the new continuation; the
     * first argument is ignored.
     */
    override fun create(o: Any?, continuation: Continuation<*>): Continuation<Unit> =
        when (variant.toInt()) {
            0   -> ProgressPulseLambda(animator, continuation as Continuation<Any?>, 0)
            else -> ProgressPulseLambda(animator, continuation as Continuation<Any?>, 1)
        }

    /**
     * Builds a fresh instance and runs it at once with a successful Unit result, so this
     * instance's resumed flag is never set.
     */
    override fun invoke(o: Any?, o1: Any?): Any? =
        when (variant.toInt()) {
            0   -> (create(o as CoroutineScope, o1 as Continuation<*>) as ProgressPulseLambda).invokeSuspend(Result.success(Unit))
            else -> (create(o as CoroutineScope, o1 as Continuation<*>) as ProgressPulseLambda).invokeSuspend(Result.success(Unit))
        }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        var a: Any? = Unit
        val or = COROUTINE_SUSPENDED

        when (variant.toInt()) {
            0 -> {
                if (resumed) {
                    o.throwOnFailure()
                } else {
                    o.throwOnFailure()
                    val f = 0.0f
                    val ji = TokenKeys.spring(0.0f, null, 7)
                    resumed = true
                    // a stays Unit when nh.a returns without suspending, so the lambda completes
                    // within the same call.
                    if (nh.a(animator, f, ji, this) == or) a = or
                }
            }
            else -> {
                if (resumed) {
                    o.throwOnFailure()
                } else {
                    o.throwOnFailure()
                    val f = 0.0f
                    val ji = TokenKeys.spring(0.0f, null, 7)
                    resumed = true
                    if (nh.a(animator, f, ji, this) == or) a = or
                }
            }
        }
        return a
    }
}
