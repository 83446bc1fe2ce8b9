/*
 * Every method is an overridable default. wrapFilters returns the very array it receives,
 * including null, and applyFlag and setEnabled have empty bodies.
 */
package unnamed;

import android.text.InputFilter;

/** The base of a text view's emoji helpers (emoji2's EmojiTextViewHelper.HelperInternal): by default filters pass
 * through unchanged and the flags change nothing. Only EmojiInputHelper, which nothing reaches, extends it. */
public class EmojiHelperBase {
    public InputFilter[] wrapFilters(InputFilter[] filters) {
        return filters;
    }

    public void applyFlag(boolean flag) {
    }

    public void setEnabled(boolean enabled) {
    }
}
