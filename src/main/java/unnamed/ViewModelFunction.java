/*
 * Adds only the ActionRef type to FunctionRef1; all seven arguments pass unchanged to its
 * constructor.
 */
package unnamed;

/** A bound one-argument function reference to a view model's method (FunctionRef1) under the ViewModelFunction spelling. */
public class ViewModelFunction extends FunctionRef1 implements ActionRef {
    public ViewModelFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
