/*
 * Declares eight operations over menu, menu item, sub-menu and callback types, with no behaviour
 * defined here.
 */
package unnamed;

import android.content.Context;

public interface uj3 {
    void c(jj3 menu, boolean z);

    void d(tj3 callback);

    boolean b(lj3 item);

    boolean e(lj3 item);

    void f();

    void h(Context context, jj3 menu);

    boolean i(wn5 subMenu);

    boolean j();
}
