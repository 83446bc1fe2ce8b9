/*
 * When invoked, calls the named method of the owner class on the stored receiver with the one
 * argument given, through BoundActionRef.call. Because it implements several callback types, one
 * object can be handed to any of them. arity, signature, flags and kind are not stored.
 */
package unnamed;

/**
 * A bound one-argument function reference (receiver::name, the Kotlin FunctionReferenceImpl arguments) under the
 * FunctionRef1 spelling: invoking it calls the named one-parameter method of owner on the receiver.
 */
public class FunctionRef1 implements Func1, Callback2, Callback, FunctionReference {
    private final Object receiver;
    private final Class ownerClass;
    private final String name;

    public FunctionRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.ownerClass = owner;
        this.name = name;
    }

    @Override
    public Object invoke(Object argument) {
        return BoundActionRef.call(receiver, ownerClass, name, argument, true);
    }
}
