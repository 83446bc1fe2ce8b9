/*
 * Passes the fixed name prefetch and the given state to ModifierValue's constructor, adding
 * nothing else.
 */
package unnamed;

/** The modifier element that attaches a lazy layout's prefetch state (StreakContentLambda's unreached kind 0). */
public final class PrefetchElement extends ModifierValue {
    public PrefetchElement(PrefetchState state) {
        super("prefetch", state);
    }
}
