/*
 * Wraps the completion with Continuation2.of before handing it to Continuation3. create throws
 * unless overridden, so only subclasses with their own create can start from a value and a
 * completion.
 */
package unnamed;

/**
 * A suspend frame (Kotlin's BaseContinuationImpl) under the BaseContImpl spelling, on Continuation3;
 * create starts a suspend lambda's coroutine and is overridden by the lambdas that have one.
 */
public abstract class BaseContImpl extends Continuation3 {
    public BaseContImpl(ContinuationRef completion) {
        super(Continuation2.of(completion));
    }

    public ContinuationRef create(Object value, ContinuationRef completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
