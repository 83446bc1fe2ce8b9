/*
 * Keeps the vu5 it is built from in the final context field.
 */
package unnamed;

/** The layout data SupplierTask kind 0 builds (me kind 1) from its context. */
public class uu5 {
    public final vu5 context;

    public uu5(vu5 context) {
        this.context = context;
    }
}
