/*
 * Wraps the channel made by helper.compose(args) and forwards attributes, connection and
 * connection requests to it unchanged. start only sets ejected to true, which starts false.
 */
package unnamed;

/** A subchannel a ClusterBalancer tracks, made through the helper; start() ejects it. */
public final class ClusterTracker extends TrackedChannel {
    public final ClusterBalancer balancer;
    public final TrackedChannel delegate;
    public boolean ejected;

    public ClusterTracker(ClusterBalancer balancer, SubchannelArgs args, ContextDelegate helper) {
        this.balancer = balancer;
        // The delegate is created once, so every forwarded call reaches the same channel.
        this.delegate = helper.compose(args);
    }

    public void start() {
        ejected = true;
    }

    @Override
    public Attributes attributes() {
        return delegate.attributes();
    }

    @Override
    public ConnectionAttributes getConnection() {
        return delegate.getConnection();
    }

    @Override
    public void requestConnection() {
        delegate.requestConnection();
    }
}
