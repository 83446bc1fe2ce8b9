/*
 * copy uses Object.clone, a shallow copy, so the new wrapper shares the same source; because the
 * class is Cloneable, clone does not throw here.
 */
package unnamed;

/** A wrapper holding its source; copy() gives a new wrapper of the same kind over the same source. Only ChainWrapper extends it so far. */
public abstract class BaseWrapper implements Cloneable {
    public final Wrapped source;

    public BaseWrapper(Wrapped source) {
        this.source = source;
    }

    public Object copy() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
