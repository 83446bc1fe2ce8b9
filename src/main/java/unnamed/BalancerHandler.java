/*
 * A forwarding base class: subclasses supply getDelegate, which is called again on every forwarded
 * call, and override only what they change.
 */
package unnamed;

/** A load-balancer helper that passes every call to another helper (getDelegate) unless a subclass changes it. */
public abstract class BalancerHandler extends Helper {
    public abstract ContextDelegate getDelegate();

    @Override
    public void provideContent(ConnectivityState2 state, ChannelPicker picker) {
        getDelegate().provideContent(state, picker);
    }

    @Override
    public TrackedChannel compose(SubchannelArgs args) {
        return getDelegate().compose(args);
    }
}
