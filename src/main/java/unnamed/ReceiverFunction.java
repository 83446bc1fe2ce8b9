/*
 * Abstract base for bound function references, with equality and hash built from the receiver's
 * identity, owner, name and signature.
 */
package unnamed;

/**
 * A bound function reference (receiver, owner, name, signature) that the screens remember as a FunctionWrapper;
 * DispatchFunction is one. Two references are equal when they name the same function on the same receiver.
 */
public abstract class ReceiverFunction implements FunctionWrapper {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    /**
     * arity is stored but takes no part in equals or hashCode.
     */
    public ReceiverFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object o) {
        // Receiver and owner are compared with ==, so distinct but equal receiver objects make
        // unequal references.
        return o instanceof ReceiverFunction && ((ReceiverFunction) o).receiver == receiver
                && ((ReceiverFunction) o).owner == owner && ((ReceiverFunction) o).name.equals(name)
                && ((ReceiverFunction) o).signature.equals(signature);
    }

    @Override
    public int hashCode() {
        // Leaving owner out of the hash is consistent with equals, because equal references share
        // receiver, name and signature.
        return (System.identityHashCode(receiver) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
