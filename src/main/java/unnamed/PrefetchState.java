package unnamed;

/** A lazy layout's prefetch state (StreakContentLambda kind 0, the lazy layout body); only that unreached kind uses it. */
public final class PrefetchState {
}
