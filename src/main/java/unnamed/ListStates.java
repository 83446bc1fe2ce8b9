/*
 * Returns the ListState in the composer's current remember slot, creating one at index 0, offset 0
 * only while the slot still holds ComposerConstants.EMPTY.
 */
package unnamed;

/** rememberLazyListState: a ListState at item 0 kept in this point's remember slot. */
public final class ListStates {
    public static ListState remember(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerConstants.EMPTY) {
            slot = new ListState(0, 0);
            composer.updateRememberedValue(slot);
        }
        return (ListState) slot;
    }
}
