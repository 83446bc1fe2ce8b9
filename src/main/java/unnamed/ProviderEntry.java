/*
 * An immutable pair: both fields are final and set once by the constructor.
 */
package unnamed;

/** An entry a provider gives: its kind and source; only ProviderFactory2, which nothing reaches, makes one. */
public final class ProviderEntry {
    public final Object kind;
    public final ProviderSource source;

    public ProviderEntry(Object kind, ProviderSource source) {
        this.kind = kind;
        this.source = source;
    }
}
