/*
 * Adds nothing to LambdaContinuation; arity and completion pass straight to its constructor.
 */
package unnamed;

/** A spelling of the suspend-lambda base {@link LambdaContinuation}. */
public abstract class ContinuationImpl extends LambdaContinuation {
    public ContinuationImpl(int arity, Continuation2 completion) {
        super(arity, completion);
    }
}
