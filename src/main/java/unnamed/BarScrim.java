/*
 * A per-bar colour record. The constructor builds one ColorDrawable from the initial colour and
 * installs it as the holder's background, so holder and scrim share that drawable.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;

/**
 * A colour drawn behind one system bar: type 2 the status bar, 1 the navigation bar at the bottom, 4 at
 * the left, 8 at the right; its colour, drawable and holder, and whether the last styling used it.
 */
public final class BarScrim {
    public final byte type;
    public int color;
    public boolean active;
    public final ColorDrawable drawable;
    public final ScrimHolder holder = new ScrimHolder();

    public BarScrim(int type, int color) {
        // type is narrowed to a byte. The values 1 to 8 fit without loss.
        this.type = (byte) type;
        this.color = color;
        this.drawable = new ColorDrawable(color);
        this.holder.background = drawable;
    }
}
