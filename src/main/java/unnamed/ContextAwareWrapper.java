/*
 * Wraps a ContextDelegate balancer. It passes the listener through a SubchannelPickerWrapper and
 * adapts composed channels that carry provider info.
 */
package unnamed;

public final class ContextAwareWrapper extends BalancerHandler
{
    public final ContextDelegate x;

    public ContextAwareWrapper(final ContextDelegate x) {
        this.x = x;
    }

    @Override
    public final void provideContent(final ConnectivityState2 holder, final ChannelPicker listener) {
        this.x.provideContent(holder, new SubchannelPickerWrapper(listener, (byte)0));
    }

    @Override
    public final ContextDelegate getDelegate() {
        return this.x;
    }

    @Override
    public final TrackedChannel compose(final SubchannelArgs tracker) {
        final ProviderInfo providerInfo = (ProviderInfo)tracker.get(ProviderKeys.providerKey);
        final TrackedChannel composed = super.compose(tracker);
        // Wraps the channel only when provider info is present and the connection has no value
        // under connectionKey; otherwise the composed channel is returned unchanged.
        if (providerInfo != null) {
            final ConnectionAttributes attributes = composed.getConnection();
            final AttributeKey key = ProviderKeys.connectionKey;
            if (attributes.map.get(key) == null) {
                return new ContextAwareAdapter(composed, providerInfo);
            }
        }
        return composed;
    }
}
