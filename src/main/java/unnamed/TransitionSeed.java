/*
 * initialState may be any object, null included, and it never changes after construction.
 */
package unnamed;

/** The state a child transition starts in (Compose's MutableTransitionState seed). */
public final class TransitionSeed {
    public final Object initialState;

    public TransitionSeed(Object initialState) {
        this.initialState = initialState;
    }
}
