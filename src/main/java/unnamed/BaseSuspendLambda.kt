/*
 * The final create override casts its Continuation2 argument to Continuation, calls the
 * overridable create, and casts the result back. Subclasses therefore override only the
 * Continuation form, and SuspendLambdaBase receives arity 2.
 */
package unnamed

/**
 * The suspend-lambda base under the BaseSuspendLambda spelling, whose create takes and returns the
 * Continuation spelling; it runs on SuspendLambdaBase.
 */
abstract class BaseSuspendLambda(completion: Continuation?) : SuspendLambdaBase(2, Continuation2.of(completion)) {
    open fun create(value: Any?, completion: Continuation): Continuation =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    final override fun create(value: Any?, completion: Continuation2): Continuation2 =
        create(value, completion as Continuation) as Continuation2
}
