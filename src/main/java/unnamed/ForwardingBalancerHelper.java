package unnamed;

/**
 * A helper that passes everything to its delegate (BaseWrapper and ForwardingHelper in the build
 * mean other things); subclasses change what they override.
 */
public abstract class ForwardingBalancerHelper extends ContextDelegate {
    public abstract ContextDelegate getDelegate();

    @Override
    public void provideContent(ConnectivityState2 state, ChannelPicker picker) {
        getDelegate().provideContent(state, picker);
    }

    @Override
    public SubchannelRef compose(SubchannelArgs args) {
        return getDelegate().compose(args);
    }
}
