/*
 * Adds nothing to DispatchFunction: the constructor passes arity, receiver, owner, name,
 * signature, flags and kind through unchanged.
 */
package unnamed;

/** DispatchFunction under the name the settings page gives its one-argument references (the same kinds: 7 to 13 the settings actions). */
public class OneArgMethodRef extends DispatchFunction {
    public OneArgMethodRef(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, boundReceiver, owner, name, signature, flags, kind);
    }
}
