/*
 * Finds and calls a two-parameter method by reflection each time it is invoked. It scans the
 * owner's public methods for one with the stored name and two parameters, invokes it on the
 * receiver, and turns a void result into Unit.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A bound two-argument function reference (receiver::name, the Kotlin FunctionReferenceImpl arguments): invoking it
 * calls the named two-parameter method of owner on the receiver.
 */
public final class FunctionRef2 implements FunctionReference, SuspendFunction {
    private final Object receiver;
    private final Class ownerClass;
    private final String name;

    public FunctionRef2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.ownerClass = owner;
        this.name = name;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // getMethods lists only public methods, inherited ones included. The search runs again on
        // every call, and among overloads the first two-parameter match found is the one used.
        for (Method m : ownerClass.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == 2) {
                try {
                    Object result = m.invoke(receiver, first, second);
                    // Method.invoke returns null for a void method, so Unit is returned in its
                    // place to give callers a Kotlin value.
                    return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                }
            }
        }
        // Reached when no public method has that name and two parameters.
        throw new IllegalStateException("No method " + name + " on " + ownerClass.getName());
    }
}
