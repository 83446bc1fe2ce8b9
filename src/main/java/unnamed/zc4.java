/*
 * A FrameLayout that keeps two values for other code to read. q stores the parent's coordinates,
 * and the setter stores the content size. Each method only assigns a public field, so callers can
 * also read or overwrite these values directly.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A popup's view (PopupLayout): it records its parent's coordinates and its content size; it measures nothing.
 * Only PopupCallback, which nothing reaches, uses it. */
public class zc4 extends FrameLayout {
    /**
     * Null until q is first called.
     */
    public yz2 parentCoordinates;
    public wr2 popupContentSize;

    public zc4(Context context) {
        super(context);
    }

    /** Records the parent's layout coordinates. */
    public void q(yz2 coordinates) {
        this.parentCoordinates = coordinates;
    }

    /** Updates the popup's position; the stand-in places nothing. */
    public void r() {
    }

    public void setPopupContentSize_fhxjrPA(wr2 size) {
        this.popupContentSize = size;
    }
}
