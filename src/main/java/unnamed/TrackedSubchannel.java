package unnamed;

/** A subchannel whose load is tracked; pickers hand out the inner one. */
public final class TrackedSubchannel extends SubchannelRef {
    public final SubchannelRef inner;

    public TrackedSubchannel(SubchannelRef inner) {
        this.inner = inner;
    }

    @Override
    public SubchannelAttributes attributes() {
        return this.inner.attributes();
    }
}
