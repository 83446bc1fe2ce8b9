/*
 * remember creates a TextFieldState once per composition slot and returns the stored state on
 * later calls, ignoring their initialText. Defaults bit 0 or a null initialText gives empty text;
 * for example, defaults 1 with "hi" gives "".
 */
package unnamed;

/** remember: a text field state kept in the composition (initial text "" when defaults bit 0 is set). */
public class TextFieldStates {
    public static TextFieldState remember(String initialText, Composer composer, int changed, int defaults) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerConstants.EMPTY) {
            slot = new TextFieldState((defaults & 1) != 0 || initialText == null ? "" : initialText);
            composer.updateRememberedValue(slot);
        }
        return (TextFieldState) slot;
    }
}
