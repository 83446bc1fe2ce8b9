/*
 * A ThreadState built from an initial text, as TextFieldStates.remember creates it.
 */
package unnamed;

/** The text field state (TextFieldState2) under the TextFieldState spelling; remember makes one. */
public class TextFieldState extends ThreadState {
    public TextFieldState(String initialText) {
        super(initialText);
    }
}
