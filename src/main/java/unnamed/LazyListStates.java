/*
 * A static helper that returns the LazyListState kept in the composer's current remember slot.
 */
package unnamed;

/** rememberLazyListState under the LazyListStates spelling: a LazyListState at item 0 kept in this point's remember slot. */
public final class LazyListStates {
    private LazyListStates() {
    }

    public static LazyListState remember(Composer composer) {
        Object slot = composer.rememberedValue();
        // On the first composition the slot holds the EMPTY marker, so a new state at item 0 is
        // created and stored; later calls return that same object. The cast assumes only this code
        // fills the slot.
        if (slot == ComposerConstants.EMPTY) {
            slot = new LazyListState(0, 0);
            composer.updateRememberedValue(slot);
        }
        return (LazyListState) slot;
    }
}
