/*
 * rememberUpdated keeps one state per composition slot and overwrites its value on every
 * composition.
 */
package unnamed;

/** State helpers: mutableOf is mutableStateOf, rememberUpdated is rememberUpdatedState. */
public final class States {
    private States() {
    }

    public static MutableValue mutableOf(Object value) {
        return RuntimeHelpers.mutableStateOf(value);
    }

    /** A remembered state that takes the newest value on every composition. */
    public static MutableValue rememberUpdated(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        // Empty marks a slot that is not yet filled, so the state is created and stored only on
        // the first composition.
        if (slot == ComposerCompanion.Empty) {
            slot = RuntimeHelpers.mutableStateOf(value);
            composer.updateRememberedValue(slot);
        }
        MutableValue state = (MutableValue) slot;
        // The value is written every time. A later composition with 2 after 1 returns the same
        // state, now holding 2.
        state.setValue(value);
        return state;
    }
}
