package unnamed;

/** The provider information a subchannel is made with (under ProviderKeys.providerKey), which ContextAwareAdapter adds to its connection's attributes. */
public final class ProviderInfo {
}
