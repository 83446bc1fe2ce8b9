/*
 * Forwards emoji handling for a TextView to an EmojiFilterHelper, but only once EmojiSupport
 * reports ready. Before that, applyFlag does nothing and wrapFilters passes its array through
 * unchanged.
 */
package unnamed;

import android.text.InputFilter;

public final class EmojiInputHelper extends EmojiHelperBase {
    public final EmojiFilterHelper mHelper;

    public EmojiInputHelper(android.widget.TextView editText) {
        this.mHelper = new EmojiFilterHelper(editText);
    }

    @Override
    public final void applyFlag(boolean z) {
        if (!EmojiSupport.isReady()) {
            return;
        }
        this.mHelper.applyFlag(z);
    }

    @Override
    public final void setEnabled(boolean z) {
        if (EmojiSupport.isReady()) {
            this.mHelper.setEnabled(z);
            return;
        }
        // not ready yet: only remember the flag
        EmojiFilterHelper emojiFilterHelper = this.mHelper;
        // Writing the field directly records the choice without calling the helper's setEnabled.
        emojiFilterHelper.enabled = z;
    }

    @Override
    public final InputFilter[] wrapFilters(InputFilter[] inputFilterArr) {
        if (!EmojiSupport.isReady()) {
            // Returning the same array leaves the caller's filters exactly as they were.
            return inputFilterArr;
        }
        return this.mHelper.wrapFilters(inputFilterArr);
    }
}
