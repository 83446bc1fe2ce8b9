/*
 * Holds a shared rectangle shape and walks a context's wrapper chain to find the Application
 * behind it.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

/** UI helpers read under the UiSupport spelling: the rectangle shape and the application behind a context. */
public final class UiSupport {
    public static final RoundedShape RECTANGLE = RoundedShapes.RECTANGLE;

    private UiSupport() {
    }

    /** The Application a context is or wraps, else null. */
    public static Application getApplication(Context context) {
        Context current = context;
        while (current != null) {
            if (current instanceof Application) {
                return (Application) current;
            }
            // Each step unwraps one ContextWrapper layer through getBaseContext; a context that is
            // neither an Application nor a wrapper ends the walk with null, as does a null base.
            if (!(current instanceof ContextWrapper)) {
                return null;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
