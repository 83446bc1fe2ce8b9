package unnamed;

/** A spelling of the suspend-lambda base {@link LambdaContinuation}, whose create takes a cq0. */
public abstract class nq5 extends LambdaContinuation {
    public nq5(int arity, cq0 completion) {
        super(arity, Continuation2.of(completion));
    }

    public abstract cq0 create(Object value, cq0 completion);

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return (Continuation2) create(value, (cq0) completion);
    }
}
