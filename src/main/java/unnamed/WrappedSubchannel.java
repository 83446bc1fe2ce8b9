package unnamed;

/** A subchannel wrapped by a load balancer's helper; pickers hand out the inner one. */
public final class WrappedSubchannel extends SubchannelRef {
    public final SubchannelRef inner;

    public WrappedSubchannel(SubchannelRef inner) {
        this.inner = inner;
    }

    @Override
    public SubchannelAttributes attributes() {
        return this.inner.attributes();
    }
}
