/*
 * Combines an Android View with NodeOwner and requires subclasses to supply the view group that
 * holds embedded Android views. The constructor only passes the context on to View.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The Android view that hosts a composition (Compose's AndroidComposeView) as FocusUtils tests for it. The
 * stand-in composes without a host view (ComposeHost), so nothing constructs one.
 */
public abstract class ComposeHostView extends View implements NodeOwner {
    protected ComposeHostView(Context context) {
        super(context);
    }

    /** The view group holding the Android views placed in its composition. */
    public abstract jh getAndroidViewsHandler$ui();
}
