/*
 * Adds no state or behaviour; it only passes the initial text on.
 */
package unnamed;

/** The text field state (TextFieldState2) under the ThreadState spelling. */
public class ThreadState extends TextFieldState2 {
    public ThreadState(String initialText) {
        super(initialText);
    }
}
