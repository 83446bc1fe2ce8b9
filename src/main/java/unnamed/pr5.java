/*
 * Holds one view reference, fixed at construction.
 */
package unnamed;

import android.view.View;

/** A view to take out of its parent: a. */
public final class pr5 {
    public final View a;

    public pr5(View view) {
        this.a = view;
    }
}
