/*
 * Holds the resume state for the owner's suspending signIn: when resumed, it stores the result,
 * sets the sign bit of label and calls signIn again with itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation3 {
    public SuspendingContinuation(GoogleSignInHelper googleSignInHelper, Continuation3 continuation) {
        super(continuation);
        this.owner = googleSignInHelper;
    }

    public final GoogleSignInHelper owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.signIn(null, this);
    }
}
