/*
 * Wraps an Android text Layout and exposes getLineEnd as e: the offset just past the end of a
 * given zero-based line.
 */
package unnamed;

import android.text.Layout;

/** A laid-out text (Compose's TextLayout) under the short ny5 spelling: its Android layout (f) and line ends. */
public class ny5 {
    public final Layout f;

    public ny5(Layout layout) {
        this.f = layout;
    }

    /** The end offset of a line. */
    public int e(int line) {
        return f.getLineEnd(line);
    }
}
