/*
 * An abstract ContinuationImpl that is also a Continuation2, so subclasses supply only
 * invokeSuspend, and Kotlin's ContinuationImpl drives each resumption into it.
 */
package unnamed;

/**
 * Base of the Java state-machine frames: a real Kotlin ContinuationImpl, so Kotlin and kotlinx
 * resume it and intercept it as they do their own frames.
 */
public abstract class Continuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation2 {
    public Continuation3(Continuation2 completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
