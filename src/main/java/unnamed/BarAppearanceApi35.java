/*
 * Same behaviour as BarAppearance; it only passes the window to the super constructor.
 */
package unnamed;

import android.view.Window;

/** The system bars' look (from API 35). */
public class BarAppearanceApi35 extends BarAppearance {
    public BarAppearanceApi35(Window window) {
        super(window);
    }
}
