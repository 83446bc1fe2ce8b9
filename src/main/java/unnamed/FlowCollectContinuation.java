/*
 * Keeps a suspended runCollect call's buffered and collected lists, state and resume result. On
 * resume it marks the sign bit of state and calls back into the owner's runCollect with itself.
 */
package unnamed;

import java.util.List;

public final class FlowCollectContinuation extends Continuation3 {
    public int state;
    public List buffered;
    public final FlowOwner owner;
    public Object result;
    public List collected;

    public FlowCollectContinuation(final FlowOwner owner, final Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.runCollect(null, null, null, this);
    }
}
