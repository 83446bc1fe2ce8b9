/*
 * Adds nothing: construction and behaviour are BarAppearance's.
 */
package unnamed;

import android.view.Window;

/** The system bars' look (from API 30). */
public class BarAppearanceApi30 extends BarAppearance {
    public BarAppearanceApi30(Window window) {
        super(window);
    }
}
