/*
 * The watcher is registered in the constructor, so processing begins as soon as the helper exists.
 * A second helper on the same field adds a second watcher.
 */
package unnamed;

/** Adds emoji processing to a text field (emoji2's EmojiEditTextHelper): its text watcher is attached to the field. */
public final class EditTextHelperImpl {
    public final EmojiInputField field;
    public final EmojiSpanTextWatcher textWatcher;

    public EditTextHelperImpl(EmojiInputField field) {
        this.field = field;
        this.textWatcher = new EmojiSpanTextWatcher(field);
        field.addTextChangedListener(this.textWatcher);
    }
}
