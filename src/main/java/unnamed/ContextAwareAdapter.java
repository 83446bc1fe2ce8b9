package unnamed;

/** A subchannel whose attributes also name the provider its calls are attributed to. */
public final class ContextAwareAdapter extends SubchannelRef {
    public final SubchannelRef delegate;
    public final ProviderInfo providerInfo;

    public ContextAwareAdapter(SubchannelRef delegate, ProviderInfo providerInfo) {
        this.delegate = delegate;
        this.providerInfo = providerInfo;
    }

    @Override
    public SubchannelAttributes attributes() {
        SubchannelAttributes attributes = new SubchannelAttributes();
        attributes.map.putAll(this.delegate.attributes().map);
        attributes.map.put(ProviderKeys.connectionKey, this.providerInfo);
        return attributes;
    }
}
