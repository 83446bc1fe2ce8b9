/*
 * Adds nothing to FunctionRef1: the constructor passes all seven arguments through unchanged, so
 * behaviour is the parent's.
 */
package unnamed;

/** The bound one-argument function reference (FunctionRef1) under the MethodRef1 spelling. */
public class MethodRef1 extends FunctionRef1 {
    public MethodRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
