/*
 * A mutable holder for one ActionMode, null until something assigns it.
 */
package unnamed;

import android.view.ActionMode;

/** Holds the text toolbar's action mode while it shows (DispatchRunnable kind 4 finishes it). */
public class ActionHost {
    public ActionMode actionMode;
}
