/*
 * A plain mutable holder with no logic of its own: attachCount and listener are read and written
 * directly by other code.
 */
package unnamed;

import android.view.View;

/**
 * What counts the views that use it (Compose's WindowInsetsHolder): SwitchRunnable's last kind lowers attachCount and,
 * at zero, clears the view's insets listener and animation callback and removes listener from the view.
 */
public class Attacher {
    public int attachCount;
    public View.OnAttachStateChangeListener listener;
}
