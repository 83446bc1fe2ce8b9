/*
 * Adds nothing to BarAppearanceLegacy beyond passing the window on.
 */
package unnamed;

import android.view.Window;

/** The system bars' look (before API 30, short jk6 spelling). */
public class jk6 extends BarAppearanceLegacy {
    public jk6(Window window) {
        super(window);
    }
}
