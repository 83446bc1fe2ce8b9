/*
 * A FrameLayout that stores the scale type given to setScaleType, starting at FILL_CENTER, without
 * passing it to any child or drawing with it.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** Stands in for the device camera: the preview view, a plain view that keeps its scale type and shows nothing. */
public class dh4 extends FrameLayout {
    public bh4 scaleType = bh4.FILL_CENTER;

    public dh4(Context context) {
        super(context);
    }

    public void setScaleType(bh4 scaleType) {
        this.scaleType = scaleType;
    }
}
