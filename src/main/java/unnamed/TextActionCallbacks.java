/*
 * Bundles what a floating text-action mode needs: a session to close when the mode ends, a
 * function giving the selection's bounds, and an updateMenu that subclasses implement to fill the
 * menu.
 */
package unnamed;

import android.view.Menu;

import kotlin.jvm.functions.Function0;

/** What a floating text-action mode calls back: it fills the menu, gives the selection's bounds (a FloatRect) and
 * holds the session ended with the mode. Only ActionModeCallback, which nothing reaches, uses it. */
public abstract class TextActionCallbacks {
    /**
     * Given by the caller; the mode closes it when it ends.
     */
    public final Session session;
    public final Function0 boundsProvider;

    public TextActionCallbacks(Session session, Function0 boundsProvider) {
        this.session = session;
        this.boundsProvider = boundsProvider;
    }

    /** Fills menu with the available actions; true when it changed. */
    public abstract boolean updateMenu(Menu menu);

    /** The text-action session. */
    public interface Session {
        void close();
    }
}
