/*
 * Passes attributes and requestConnection to delegate unchanged; only getConnection differs,
 * returning the delegate's connection attributes plus providerInfo.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A subchannel passing every call to another, whose connection attributes also hold its ProviderInfo (ProviderKeys.connectionKey). */
public final class ContextAwareAdapter extends TrackedChannel {
    public final TrackedChannel delegate;
    public final ProviderInfo providerInfo;

    public ContextAwareAdapter(TrackedChannel delegate, ProviderInfo providerInfo) {
        this.delegate = delegate;
        this.providerInfo = providerInfo;
    }

    @Override
    public Attributes attributes() {
        return delegate.attributes();
    }

    @Override
    public ConnectionAttributes getConnection() {
        // Builds a new HashMap on each call, so the delegate's map is never modified and each
        // result is a distinct object; entry order is not kept.
        Map<AttributeKey, Object> map = new HashMap<>(delegate.getConnection().map);
        // Replaces any value the delegate already held under connectionKey.
        map.put(ProviderKeys.connectionKey, providerInfo);
        return new ConnectionAttributes(map);
    }

    @Override
    public void requestConnection() {
        delegate.requestConnection();
    }
}
