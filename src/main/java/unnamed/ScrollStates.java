/*
 * Provides a remembered ScrollState and a verticalScroll modifier element that records the state
 * and the enabled flag.
 */
package unnamed;

/** rememberScrollState and Modifier.verticalScroll: the state kept in this point's remember slot, and a verticalScroll element recording it. */
public final class ScrollStates {
    private ScrollStates() {
    }

    public static ScrollState remember(Composer composer) {
        Object slot = composer.rememberedValue();
        // The first composition at this slot finds EMPTY and stores a state at 0; later
        // compositions get back the same instance.
        if (slot == ComposerConstants.EMPTY) {
            slot = new ScrollState(0);
            composer.updateRememberedValue(slot);
        }
        return (ScrollState) slot;
    }

    public static Modifier3 verticalScroll(Modifier2 modifier, ScrollState state, boolean enabled) {
        return ModifierValue.on(modifier, "verticalScroll", state, enabled);
    }
}
