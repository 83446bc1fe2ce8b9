/*
 * Keeps a final reference to one Android view, which subclasses and callers reach through the
 * public field.
 */
package unnamed;

import android.view.View;

/** The holder of an Android view placed in the composed tree (AndroidViewHolder) under the short eh spelling. */
public class eh {
    public final View view;

    public eh(View view) {
        this.view = view;
    }
}
