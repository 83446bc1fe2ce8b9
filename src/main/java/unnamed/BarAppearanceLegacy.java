/*
 * No overrides: every bar setting goes through BarAppearance's single controller.
 */
package unnamed;

import android.view.Window;

/** The system bars' look (before API 30). */
public class BarAppearanceLegacy extends BarAppearance {
    public BarAppearanceLegacy(Window window) {
        super(window);
    }
}
