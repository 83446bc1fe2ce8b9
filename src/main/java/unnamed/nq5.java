/*
 * Lets subclasses implement create against the plain Continuation type while the base class works
 * in Continuation2.
 */
package unnamed;

/** A spelling of the suspend-lambda base {@link LambdaContinuation}, whose create takes a Continuation. */
public abstract class nq5 extends LambdaContinuation {
    public nq5(int arity, Continuation completion) {
        super(arity, Continuation2.of(completion));
    }

    public abstract Continuation create(Object value, Continuation completion);

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        // Both casts assume that the Continuation2 given, and the one returned, also implement
        // Continuation; if not, a ClassCastException is thrown.
        return (Continuation2) create(value, (Continuation) completion);
    }
}
