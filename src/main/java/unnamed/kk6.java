/*
 * Adds nothing to BarAppearanceApi30 beyond passing the window on.
 */
package unnamed;

import android.view.Window;

/** The system bars' look (from API 30, short kk6 spelling). */
public class kk6 extends BarAppearanceApi30 {
    public kk6(Window window) {
        super(window);
    }
}
