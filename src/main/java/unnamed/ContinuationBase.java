/*
 * Adds no behaviour to Continuation3, so subclasses still implement invokeSuspend themselves.
 */
package unnamed;

/** A state-machine frame (Kotlin's ContinuationImpl) under the ContinuationBase spelling: a Continuation3. */
public abstract class ContinuationBase extends Continuation3 {
    public ContinuationBase(Continuation2 completion) {
        super(completion);
    }
}
