/*
 * Carries the four lazy-layout objects and a kind byte into a ValueCallback. The constructor only
 * stores them, and invoke reads none of them.
 */
package unnamed;

/**
 * The disposable effect that ties a lazy layout's prefetch state to its item factory, subcompose state and
 * scheduler (StreakContentLambda's unreached kind 0; kind 6 is the only one made); it has no disposal to return.
 */
public final class EffectLambda implements ValueCallback {
    public final PrefetchState prefetchState;
    public final LazyItemFactory factory;
    public final SubcomposeState subcomposeState;
    public final PrefetchScheduler scheduler;
    public final byte kind;

    public EffectLambda(PrefetchState prefetchState, LazyItemFactory factory, SubcomposeState subcomposeState,
            PrefetchScheduler scheduler, byte kind) {
        this.prefetchState = prefetchState;
        this.factory = factory;
        this.subcomposeState = subcomposeState;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Gives null for every scope and every kind value, so the stored fields have no effect on
        // the result.
        return null;
    }
}
