/*
 * Each holder remembers its view and republishes the inherited navigationBars and statusBars as e
 * and f, read once at construction; w is the same map object as InsetsRegistry.holders.
 */
package unnamed;

import android.view.View;
import java.util.WeakHashMap;

/**
 * A view's window-insets holder (InsetsHolder) under the short mk6 spelling, as
 * HabitUiUtils.getOrCreateForView keeps one per view in w; e is its navigation bars, f its status bars.
 */
public class mk6 extends InsetsHolder {
    public static final WeakHashMap w = InsetsRegistry.holders;

    public final View view;
    public final BarInsets e = navigationBars;
    public final BarInsets f = statusBars;

    public mk6(View view) {
        this.view = view;
    }
}
