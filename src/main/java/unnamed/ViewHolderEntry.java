/*
 * Adds nothing to eh; the view goes straight to that constructor.
 */
package unnamed;

import android.view.View;

/** A view holder (eh) under the ViewHolderEntry spelling, as the views handler's node map holds it. */
public class ViewHolderEntry extends eh {
    public ViewHolderEntry(View view) {
        super(view);
    }
}
