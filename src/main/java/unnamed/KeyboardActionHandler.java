/*
 * Implementations receive the field's default action and decide whether to run it at all.
 */
package unnamed;

/** What a text field does on its keyboard action (the IME's send/done key). */
public interface KeyboardActionHandler {
    void onKeyboardAction(ClickAction performDefaultAction);
}
