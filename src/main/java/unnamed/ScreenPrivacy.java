package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Window;
import android.view.WindowManager;

/**
 * Keeps the screen secure (no screenshots or recents preview) while a private name is on display:
 * while secure is true the activity's window carries FLAG_SECURE, cleared again when secure turns
 * false or this point leaves the composition.
 */
public final class ScreenPrivacy {
    private ScreenPrivacy() {
    }

    public static void keepSecure(int changed, Composer composer, boolean secure) {
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        Colors.bindEffect(secure, scope -> {
            Window window = secure ? windowOf(context) : null;
            if (window == null) {
                return null;
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
            return (Runnable) () -> window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }, composer);
    }

    private static Window windowOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return ((Activity) context).getWindow();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
