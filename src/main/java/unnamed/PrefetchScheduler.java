package unnamed;

/** Runs a lazy layout's prefetch work (StreakContentLambda's unreached kind 0). */
public interface PrefetchScheduler {
}
