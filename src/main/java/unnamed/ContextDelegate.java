package unnamed;

/** A load balancer's helper: it takes the balancer's state with its picker, and makes subchannels. */
public abstract class ContextDelegate {
    public abstract void provideContent(ConnectivityState2 state, ChannelPicker picker);

    public abstract SubchannelRef compose(SubchannelArgs args);
}
