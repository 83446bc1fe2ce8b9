/*
 * Lets one lambda class serve both Kotlin's continuations and Continuation2. The kotlinx side
 * calls the final create, which wraps its completion and defers to the subclass's create(Any?,
 * Continuation2).
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

/**
 * Base of the Kotlin suspend lambdas: a real Kotlin SuspendLambda, so kotlinx builders start it
 * through create(value, completion) and resume and intercept it as their own frames.
 */
abstract class SuspendLambdaBase(arity: Int, completion: Continuation2?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion), Continuation2 {

    /**
     * Arity 2 matches the value and completion that invoke takes.
     */
    constructor(completion: Continuation2?) : this(2, completion)

    /**
     * A subclass that kotlinx starts must override this; the default throws.
     */
    open fun create(value: Any?, completion: Continuation2): Continuation2 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    final override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(value, Continuation2.of(completion as kotlin.coroutines.Continuation<Any?>)) as kotlin.coroutines.Continuation<Unit>

    /** Runs the body on a raw result, as invoke does with Unit to start it. */
    @JvmName("invokeSuspendRaw")
    fun invokeSuspend(result: Any?): Any? = invokeSuspend(Result<Any?>(result))

    /** The raw value behind result, as Kotlin passes it: the value itself or Result's failure holder. */
    protected fun raw(result: Result<Any?>): Any? = result.value
}
