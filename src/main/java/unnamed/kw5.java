/*
 * invoke ignores its scope and continuation and returns w76.a at once, so the block never suspends
 * and first, second and kind have no effect.
 */
package unnamed;

/**
 * A text field's gesture block (kinds 0 to 2, and one without a kind), launched by PhotoFlowCoroutine kinds
 * 7 and 8, kinds nothing constructs; the stand-in has no text-field gestures, so it does nothing.
 */
public final class kw5 implements i32 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public kw5(Object first, Object second, Continuation continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * The kindless constructor stores -1 as the kind.
     */
    public kw5(Object first, Object second, Continuation continuation) {
        this(first, second, continuation, (byte) -1);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return w76.a;
    }
}
