/*
 * Adds nothing to BarAppearanceApi35 beyond passing the window on.
 */
package unnamed;

import android.view.Window;

/** The system bars' look (from API 35, short lk6 spelling). */
public class lk6 extends BarAppearanceApi35 {
    public lk6(Window window) {
        super(window);
    }
}
