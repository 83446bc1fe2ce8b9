/*
 * Adapts between Continuation2 and Kotlin's Continuation. kotlinx calls the final Kotlin create,
 * which wraps the completion with Continuation2.of and hands it to the Continuation2 overload that
 * subclasses override.
 */
package unnamed;

/**
 * Base of the Java suspend lambdas: a real Kotlin SuspendLambda, so kotlinx builders start it
 * through create(value, completion) and resume it as their own.
 */
public abstract class LambdaContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation2 {
    public LambdaContinuation(int arity, Continuation2 completion) {
        super(arity, completion);
    }

    public Continuation2 create(Object value, Continuation2 completion) {
        // A subclass that doesn't override this fails on its first start with
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("create(Object, Continuation2) has not been overridden");
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // The cast back to a Kotlin Continuation holds when the override returns a new
        // LambdaContinuation, because every SuspendLambda is one.
        return (kotlin.coroutines.Continuation) create(value, Continuation2.of((kotlin.coroutines.Continuation<Object>) completion));
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
