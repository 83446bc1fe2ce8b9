/*
 * Adds the ax2 type to FunctionRef1 without changing its behaviour, so the same reflective call
 * can be passed where ax2 is expected.
 */
package unnamed;

/** The bound one-argument function reference (FunctionRef1) under the FunctionRefLambda spelling, cast as a KFunction (ax2). */
public class FunctionRefLambda extends FunctionRef1 implements ax2 {
    public FunctionRefLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
