/*
 * Holds a view, its bl, a fresh hq3 queue d owned by this service, and a mutable slot e; it
 * contains no logic.
 */
package unnamed;

import android.view.View;

/**
 * Compose's text input service over a view: a is the view, b its input method (bl), d the queued
 * commands (jy5) and e the pending frame callback that runs them.
 */
public final class ky5 {
    public final View a;
    public final bl b;
    public final hq3 d = new hq3();
    public Object e;

    public ky5(View view, bl inputMethod) {
        this.a = view;
        this.b = inputMethod;
    }
}
