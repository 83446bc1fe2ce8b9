/*
 * Reads the view's size fresh on each call. A view not yet laid out, or one with zero width or
 * height, gives null, so 0 by 300 yields null.
 */
package unnamed;

import android.view.View;

/** A view whose size is waited for: known once it has been laid out with a positive size. */
public final class ViewHolderRef {
    public final View view;

    public ViewHolderRef(View view) {
        this.view = view;
    }

    public DrawResult getResult() {
        int width = this.view.getWidth();
        int height = this.view.getHeight();
        return width > 0 && height > 0 ? new DrawResult(width, height) : null;
    }
}
