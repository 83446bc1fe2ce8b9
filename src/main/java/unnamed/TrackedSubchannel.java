/*
 * Delegates attributes to inner, so callers see the wrapped subchannel's attributes. inner is
 * fixed at construction.
 */
package unnamed;

/** A subchannel whose calls are tracked, around the real one (inner). */
public class TrackedSubchannel extends SubchannelRef {
    public final SubchannelRef inner;

    public TrackedSubchannel(SubchannelRef inner) {
        this.inner = inner;
    }

    @Override
    public Attributes attributes() {
        return inner.attributes();
    }
}
