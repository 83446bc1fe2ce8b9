/*
 * An abstract pair of hooks: one is handed a connectivity state together with a picker, the other
 * turns subchannel arguments into a tracked channel.
 */
package unnamed;

/**
 * What a load balancer reaches its channel through (gRPC's load-balancer helper): provideContent
 * hands on the balancing state and the picker calls go through, compose makes a subchannel.
 */
public abstract class ContextDelegate {
    public abstract void provideContent(ConnectivityState2 state, ChannelPicker picker);

    public abstract TrackedChannel compose(SubchannelArgs args);
}
