/*
 * Wraps a Wrapped value through BaseWrapper, returns the stored source on unwrap, and clones by
 * delegating to copy.
 */
package unnamed;

public final class ChainWrapper extends BaseWrapper implements Copyable {
    @Override
    public final Wrapped unwrap() {
        return this.source;
    }

    @Override
    public final Object clone() {
        return this.copy();
    }

    public ChainWrapper(Wrapped wrapped) {
        super(wrapped);
    }
}
