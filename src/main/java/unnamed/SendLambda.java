/*
 * Reads the field's text before clearing it, so onSend gets exactly what was typed; empty text is
 * sent too, since nothing checks it.
 */
package unnamed;

/** The send button of the coach's input bar: hands the field's text to onSend and empties the field. */
public final class SendLambda implements ClickAction {
    private final Callback2 onSend;
    private final ThreadState chatInput;

    public SendLambda(Callback2 onSend, ThreadState chatInput, byte kind) {
        this.onSend = onSend;
        this.chatInput = chatInput;
    }

    @Override
    public Object invoke() {
        String text = chatInput.details().text.toString();
        onSend.invoke(text);
        chatInput.clearText();
        return kotlin.Unit.INSTANCE;
    }
}
