/*
 * k fetches the current view from the composer and returns that view's mk6, creating and storing
 * one if mk6.w lacks it.
 */
package unnamed;

import android.view.View;

/** The window insets of the current view (WindowInsets.Companion.current) under the short ll4 spelling: one mk6 holder per view, kept in mk6.w. */
public final class ll4 {
    private ll4() {
    }

    public static mk6 k(Composer composer) {
        View view = (View) composer.k(gc.f);
        // Locking mk6.w keeps the check and insert atomic, so two callers for one view get the
        // same holder.
        synchronized (mk6.w) {
            Object holder = mk6.w.get(view);
            if (!(holder instanceof mk6)) {
                holder = new mk6(view);
                mk6.w.put(view, holder);
            }
            return (mk6) holder;
        }
    }
}
