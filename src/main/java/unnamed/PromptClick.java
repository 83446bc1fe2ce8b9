/*
 * Captures one callback and one prompt string; each click calls the callback with that prompt and
 * returns Unit.
 */
package unnamed;

/** The click of a suggested-prompt card: hands its prompt to the screen's prompt callback. */
public final class PromptClick implements ClickAction {
    private final Callback2 onPromptClick;
    private final String prompt;

    public PromptClick(Callback2 onPromptClick, String prompt, byte kind) {
        this.onPromptClick = onPromptClick;
        this.prompt = prompt;
    }

    @Override
    public Object invoke() {
        onPromptClick.invoke(prompt);
        return kotlin.Unit.INSTANCE;
    }
}
