package unnamed;

/** The keys under which a subchannel's provider is given (an option) and kept (a connection attribute). */
public final class ProviderKeys {
    private ProviderKeys() {
    }

    public static final Object providerKey = new Object();
    public static final AttributeKey connectionKey = new AttributeKey("provider");
}
