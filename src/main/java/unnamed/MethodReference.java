/*
 * Makes a MethodReferenceLambda usable as a ClickAction and CallableReference. The constructor
 * forwards every argument unchanged, so invoking it performs the same bound call.
 */
package unnamed;

/** A bound no-argument function reference (MethodReferenceLambda) under the MethodReference spelling, held as a click action. */
public class MethodReference extends MethodReferenceLambda implements ClickAction, CallableReference {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
