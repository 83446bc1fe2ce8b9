/*
 * Declares one accessor for the view that an image request draws into.
 */
package unnamed;

import android.view.View;

/** An image request's target that is a view (Coil's ViewTarget). */
public interface ViewTarget {
    View getView();
}
