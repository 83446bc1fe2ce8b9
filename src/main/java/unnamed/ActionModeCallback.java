/*
 * Connects a TextActionCallbacks to Android's floating ActionMode.Callback2. The callbacks fill
 * the menu and supply the bounds that the toolbar is placed against. Their session is closed when
 * the mode ends.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {
    public final TextActionCallbacks callbacks;

    public ActionModeCallback(TextActionCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        // Item clicks are not consumed here, because false is returned for every item.
        return false;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.callbacks.updateMenu(menu);
        // A menu that is still empty after updateMenu returns false, and Android then does not
        // start the action mode.
        return menu.size() > 0;
    }

    @Override // android.view.ActionMode.Callback
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.callbacks.session.close();
    }

    @Override // android.view.ActionMode.Callback2
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        TextActionCallbacks callbacks = this.callbacks;
        FloatRect bounds = (FloatRect) callbacks.boundsProvider.invoke();
        // Each float edge is rounded to the nearest int separately, so 10.5 becomes 11 and 3.4
        // becomes 3.
        rect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.callbacks.updateMenu(menu);
    }
}
