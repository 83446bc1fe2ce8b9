/*
 * Every invoke builds a new uu5 from the held context, so results are never shared, whatever the
 * kind.
 */
package unnamed;

/** SupplierTask kind 0's builder: kind 1 builds the layout data (uu5) of its context. */
public final class me implements s22 {
    public final vu5 context;
    public final byte kind;

    public me(vu5 context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new uu5(context);
    }
}
