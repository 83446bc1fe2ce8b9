/*
 * Subclasses supply provide(), which returns one ProviderEntry per call.
 */
package unnamed;

/** A provider of one ProviderEntry; only ProviderFactory2, which nothing reaches, extends it. */
public abstract class ProviderBase {
    public abstract ProviderEntry provide();
}
