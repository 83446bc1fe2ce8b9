/*
 * Runs emoji processing on an EditText as the user types. onTextChanged handles inserted text at
 * once when the processor reports state 1. In states 0 and 3 it instead registers one lazily
 * created DeferredKeyboardShow callback with the processor. restoreSelection reprocesses the whole
 * text of an attached field and then puts the selection back, since processing can disturb it. The
 * enabled flag and the edit mode check switch processing off without detaching the watcher.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiSpanTextWatcher implements TextWatcher {
    public final EmojiInputField view;
    /**
     * Created on the first deferred registration and reused afterwards, so each load state 0 or 3
     * event registers this same object again.
     */
    public DeferredKeyboardShow spanWatcher;
    public boolean enabled;

    public EmojiSpanTextWatcher(EmojiInputField textView) {
        super();
        this.view = textView;
        this.enabled = true;
    }

    /**
     * Acts only for mode 1 on a non-null view that is attached to a window. The selection is
     * captured before processing, which spans the full text, with length 0 for a null editable.
     */
    public static void restoreSelection(EditText editText, int mode) {
        if(mode == 1 && editText != null && editText.isAttachedToWindow()) {
            Editable editable = editText.getEditableText();
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            EmojiProcessor processor = EmojiProcessor.instance();
            int length = editable == null ? 0 : editable.length();
            processor.process(0, length, 0, editable);
            // With one bound missing, only the valid bound is kept as a caret. With start -1 and
            // end 5, the caret goes to 5. With both missing the selection is left as processing
            // left it.
            if(selectionStart < 0 || selectionEnd < 0) {
                if(selectionStart >= 0) {
                    Selection.setSelection(editable, selectionStart);
                    return;
                }

                if(selectionEnd >= 0) {
                    Selection.setSelection(editable, selectionEnd);
                }

                return;
            }

            Selection.setSelection(editable, selectionStart, selectionEnd);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        EmojiInputField field = this.view;
        // Returns early for the layout editor, when disabled, when the processor is not
        // configured, when more characters were replaced than inserted, or when the text cannot
        // carry spans.
        if(field.isInEditMode() || !this.enabled || !EmojiProcessor.isConfigured() || before > count || !(charSequence instanceof Spannable)) {
            return;
        }

        int loadState = EmojiProcessor.instance().loadState();
        if(loadState == 1) {
            // Only the inserted range from start to start plus count is processed, rather than the
            // whole text.
            EmojiProcessor.instance().process(start, start + count, 0, ((Spannable)charSequence));
            return;
        }

        // Load states 0 and 3 register the span watcher as a callback instead
        if(loadState != 0 && loadState != 3) {
            return;
        }

        EmojiProcessor processor = EmojiProcessor.instance();
        DeferredKeyboardShow watcher = this.spanWatcher;
        if(watcher == null) {
            watcher = new DeferredKeyboardShow(field);
            this.spanWatcher = watcher;
        }

        processor.registerCallback(watcher);
    }
}
