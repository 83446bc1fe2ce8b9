/*
 * Holds a provider action and forwards every invoke to it. The result is returned without caching,
 * so each call asks the provider again.
 */
package unnamed;

/**
 * The lazy layout's item-provider getter (StreakContentLambda kind 0 makes kind 9, the only kind): gives what the
 * wrapped provider function gives.
 */
public final class ProviderLambda implements ClickAction {
    public final ClickAction provider;
    public final byte kind;

    public ProviderLambda(ClickAction provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return provider.invoke();
    }
}
