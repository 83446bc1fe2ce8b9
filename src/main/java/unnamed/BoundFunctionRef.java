/*
 * One-argument counterpart of BoundActionRef. It keeps the receiver, owner and name, and on each
 * invoke looks up a public one-parameter method by name through BoundActionRef.call. It returns
 * that method's result, or Unit for a void method.
 */
package unnamed;

/**
 * A bound one-argument function reference (receiver::name; the Kotlin FunctionReferenceImpl arguments): invoking it
 * calls the named one-parameter method of owner on the receiver.
 */
public final class BoundFunctionRef implements Callback2 {
    private final Object receiver;
    private final Class ownerClass;
    private final String name;

    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.ownerClass = owner;
        this.name = name;
    }

    @Override
    public Object invoke(Object argument) {
        return BoundActionRef.call(receiver, ownerClass, name, argument, true);
    }
}
