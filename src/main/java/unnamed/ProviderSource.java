package unnamed;

/** What a ProviderFactory2 provides from; only ProviderFactory2, which nothing reaches, uses it. */
public interface ProviderSource {
}
