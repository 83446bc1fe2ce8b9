/*
 * Pairs a field's state holder and an enabled flag with a mutable Handles record. That record
 * starts at HandleState.None and changes only through update.
 */
package unnamed;

/** Selects a range in a text field when enabled and shows the handles it needs (LambdaDispatcher's unreached default kind). */
public final class TextFieldSelectionHandler {
    public final TextFieldStateHolder fieldState;
    public final boolean enabled;
    public final Handles handleState = new Handles();

    public TextFieldSelectionHandler(TextFieldStateHolder fieldState, boolean enabled) {
        this.fieldState = fieldState;
        this.enabled = enabled;
    }

    /** The handles shown. */
    public static final class Handles {
        /**
         * Each handler creates its own Handles, so handle state is never shared between handlers.
         */
        public HandleState value = HandleState.None;

        public void update(HandleState value) {
            this.value = value;
        }
    }
}
