package unnamed;

/** The prefetch scheduler used under Robolectric (StreakContentLambda's unreached kind 0). */
public final class TestPrefetchScheduler implements PrefetchScheduler {
}
