/*
 * Turns a receiver, a declaring class and a method name into a callable by reflection, with the
 * method looked up again on every call. BoundFunctionRef reuses the static call with one argument.
 * Lookup matches only on name and parameter count, so among overloads with the same count the
 * first public match wins.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A bound no-argument function reference (receiver::name; the Kotlin FunctionReferenceImpl arguments): invoking it
 * calls the named method of owner on the receiver.
 */
public final class BoundActionRef implements ClickAction {
    private final Object receiver;
    private final Class ownerClass;
    private final String name;

    public BoundActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.ownerClass = owner;
        this.name = name;
    }

    @Override
    public Object invoke() {
        return call(receiver, ownerClass, name, null, false);
    }

    /** Calls receiver's public method name of owner with no argument or the one argument; a Unit result for void. */
    static Object call(Object receiver, Class owner, String name, Object argument, boolean withArgument) {
        // getMethods lists public methods only, inherited ones included, so a non-public target is
        // never found and the call ends in the no-method exception.
        for (Method m : owner.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == (withArgument ? 1 : 0)) {
                try {
                    Object result = withArgument ? m.invoke(receiver, argument) : m.invoke(receiver);
                    // A void method still yields Unit rather than null, so callers always get a
                    // non-null result.
                    return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    // Unwraps the reflective wrapper so that the target's own runtime exceptions
                    // and errors reach the caller unchanged. Checked exceptions are wrapped in
                    // IllegalStateException.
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
        throw new IllegalStateException("No method " + name + " on " + owner.getName());
    }
}
