package unnamed;

/**
 * A two-argument lambda of several kinds under the short a0 spelling: a composable block (composer, changed) or a
 * test over two values (the text-range search's rectangle predicate). No kind's body is in the build yet.
 */
public final class a0 implements i32 {
    public final Object first;
    public final byte kind;

    public a0(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        throw new UnsupportedOperationException("a0 kind " + kind + " is not in the build yet");
    }
}
