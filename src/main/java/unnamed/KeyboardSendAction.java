/*
 * Wraps the send callback with a flag fixed at construction, so whether sending is possible can't
 * change for one instance.
 */
package unnamed;

/** The coach field's keyboard send key: sends like the send button, only while sending is possible. */
public final class KeyboardSendAction implements KeyboardActionHandler {
    private final ClickAction onSend;
    private final boolean canSend;

    public KeyboardSendAction(ClickAction onSend, boolean canSend) {
        this.onSend = onSend;
        this.canSend = canSend;
    }

    @Override
    public void onKeyboardAction(ClickAction performDefaultAction) {
        // When canSend is false the press does nothing, and the given default action is not run in
        // either case.
        if (canSend) {
            onSend.invoke();
        }
    }
}
