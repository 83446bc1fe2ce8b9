package unnamed;

/** The provider a subchannel's calls are attributed to, as it was given in the subchannel's options; no members are read. */
public final class ProviderInfo {
}
