/*
 * Two shared AttributeKey constants, created at class initialisation; the class itself cannot be
 * instantiated.
 */
package unnamed;

/** The keys ContextAwareWrapper reads: the ProviderInfo among a subchannel's options, and the same among its connection's attributes. */
public final class ProviderKeys {
    public static final AttributeKey providerKey = new AttributeKey("provider-info");
    public static final AttributeKey connectionKey = new AttributeKey("connection-provider-info");

    private ProviderKeys() {
    }
}
