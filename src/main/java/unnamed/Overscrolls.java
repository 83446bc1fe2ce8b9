/*
 * remember returns the same OverscrollSpec on every recomposition at this call position. Only the
 * first call, which finds the EMPTY slot, creates and stores it.
 */
package unnamed;

/** rememberOverscrollEffect: an OverscrollSpec kept in this point's remember slot. */
public final class Overscrolls {
    public static OverscrollSpec remember(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerConstants.EMPTY) {
            slot = new OverscrollSpec();
            composer.updateRememberedValue(slot);
        }
        return (OverscrollSpec) slot;
    }
}
