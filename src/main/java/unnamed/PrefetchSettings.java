/*
 * Holds one flag constant, zero, in a class that cannot be instantiated.
 */
package unnamed;

/** A lazy layout's prefetch flags (StreakContentLambda's unreached kind 0 reads them and uses nothing). */
public final class PrefetchSettings {
    public static final int FLAGS = 0;

    private PrefetchSettings() {
    }
}
