/*
 * Keeps a fixed reference to the item factory it was built with, and holds nothing else.
 */
package unnamed;

/** The slot reuse policy of a lazy layout over its item factory (StreakContentLambda's unreached kind 0). */
public final class ReusePolicy {
    public final LazyItemFactory factory;

    public ReusePolicy(LazyItemFactory factory) {
        this.factory = factory;
    }
}
