/*
 * Each provide call returns a new ProviderEntry of the standard kind, wrapping the source fixed at
 * construction.
 */
package unnamed;

public final class ProviderFactory2 extends ProviderBase {
    public final ProviderSource source;

    public ProviderFactory2(ProviderSource source) {
        this.source = source;
    }

    @Override
    public final ProviderEntry provide() {
        return new ProviderEntry(EntryKinds.standard, this.source);
    }
}
