/*
 * Overrides only setEnabled, storing the flag in a public field that starts true. wrapFilters and
 * applyFlag keep the base's pass-through and no-op, and this class only stores textView.
 */
package unnamed;

import android.widget.TextView;

/** A text view's emoji helper used once emoji support is ready (emoji2's HelperInternal19): it records whether it is
 * enabled; with no emoji metadata (EmojiSupport) there is no emoji filter to add, so filters pass through. Only
 * EmojiInputHelper, which nothing reaches, uses it. */
public final class EmojiFilterHelper extends EmojiHelperBase {
    public final TextView textView;
    public boolean enabled = true;

    public EmojiFilterHelper(TextView textView) {
        this.textView = textView;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
