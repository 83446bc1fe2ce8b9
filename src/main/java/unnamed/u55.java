/*
 * Has the same two-argument i32 shape (scope, continuation) as the other suspend blocks here.
 * invoke completes at once with w76.a, so the caller never sees it suspend.
 */
package unnamed;

/**
 * A text field's gesture block (kind 3), launched by PhotoFlowCoroutine kind 7, a kind nothing constructs;
 * the stand-in has no text-field gestures, so it does nothing.
 */
public final class u55 implements i32 {
    public final tx5 state;
    public final ec4 source;
    public final av5 callback;
    public final byte kind;

    public u55(tx5 state, ec4 source, av5 callback, Continuation continuation, byte kind) {
        this.state = state;
        this.source = source;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return w76.a;
    }
}
