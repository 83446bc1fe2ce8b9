/*
 * Holds the chat's input state and, on each invoke, replaces its text with the tapped prompt,
 * returning Kotlin's Unit as the callback's result.
 */
package unnamed;

/** The coach's prompt callback on an empty chat: puts the tapped prompt into the message field. */
public final class PromptFiller implements Callback2 {
    private final ThreadState chatInput;

    public PromptFiller(ThreadState chatInput, byte kind) {
        this.chatInput = chatInput;
    }

    @Override
    public Object invoke(Object prompt) {
        chatInput.setText((String) prompt);
        return kotlin.Unit.INSTANCE;
    }
}
