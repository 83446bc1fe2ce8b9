/*
 * A continuation for a suspend call on owner: on resume it stores the result, sets the sign bit of
 * label, and re-enters owner.f with itself.
 */
package unnamed;

public final class ResumeContinuation2 extends dq0 {
    public Object result;
    public int label;
    public final xf4 owner;

    public ResumeContinuation2(xf4 owner, dq0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.f(this);
    }
}
