/*
 * Shares a scrim's background with ScrimLayout, which fills attached with the view it creates.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/** Where a bar scrim is shown: its background drawable and the view it is attached to (none before the scrim layout makes it). */
public final class ScrimHolder {
    public Drawable background;
    public ViewRef attached;
}
