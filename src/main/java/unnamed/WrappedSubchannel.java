/*
 * attributes() is answered entirely by inner, so the wrapper reports whatever attributes the inner
 * subchannel carries.
 */
package unnamed;

/** A subchannel wrapped around another (inner); SubchannelPickerWrapper hands callers the inner one. */
public class WrappedSubchannel extends SubchannelRef {
    public final SubchannelRef inner;

    public WrappedSubchannel(SubchannelRef inner) {
        this.inner = inner;
    }

    @Override
    public Attributes attributes() {
        return inner.attributes();
    }
}
