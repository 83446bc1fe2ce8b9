/*
 * A continuation that resumes owner.fetchResult. invokeSuspend stores the incoming result, sets
 * label's sign bit, and calls fetchResult again with a null first argument and itself.
 */
package unnamed;

public final class ResultContinuation3 extends Continuation3 {
    public Object result;
    public int label;
    public final ResultOwner owner;

    public ResultContinuation3(ResultOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.fetchResult(null, this);
    }
}
