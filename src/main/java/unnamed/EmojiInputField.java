/*
 * Adds no behaviour of its own; the constructor only passes the context to EditTextHolder.
 */
package unnamed;

import android.content.Context;

/** A text field with emoji processing (emoji2's EmojiEditText) that EmojiSpanTextWatcher watches. */
public class EmojiInputField extends EditTextHolder {
    public EmojiInputField(Context context) {
        super(context);
    }
}
