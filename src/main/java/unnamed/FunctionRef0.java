/*
 * When invoked, calls a named method on a stored receiver, looked up on the owner class through
 * BoundActionRef. arity, signature, flags and kind are accepted but not kept.
 */
package unnamed;

/**
 * A bound no-argument function reference (receiver::name, the Kotlin FunctionReferenceImpl arguments) under the
 * FunctionRef0 spelling: invoking it calls the named method of owner on the receiver, as BoundActionRef does.
 */
public final class FunctionRef0 implements Action0, ClickAction, FunctionReference {
    private final Object receiver;
    private final Class ownerClass;
    private final String name;

    public FunctionRef0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.ownerClass = owner;
        this.name = name;
    }

    @Override
    public Object invoke() {
        // Passes no argument, as null with false; FunctionRef1 passes its argument with true.
        return BoundActionRef.call(receiver, ownerClass, name, null, false);
    }
}
