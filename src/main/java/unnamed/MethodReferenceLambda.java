/*
 * Of the reference arguments, only receiver, owner class and name are kept; arity, signature,
 * flags and kind are dropped.
 */
package unnamed;

/**
 * A bound no-argument function reference (receiver::name, the Kotlin FunctionReferenceImpl arguments):
 * invoking it calls the named method of owner on the receiver.
 */
public class MethodReferenceLambda implements s22, ax2 {
    private final Object receiver;
    private final Class ownerClass;
    private final String name;

    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.ownerClass = owner;
        this.name = name;
    }

    @Override
    public Object invoke() {
        // Each invoke hands the call to BoundActionRef.call with no arguments and false, and
        // returns whatever that call gives back.
        return BoundActionRef.call(receiver, ownerClass, name, null, false);
    }
}
