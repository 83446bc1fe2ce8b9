/*
 * Sets and removes the window's FLAG_SECURE from composition. keepSecure ties an effect to the
 * secure flag, and keepProgressSecure feeds it the view model's progressSecure flow, collected
 * with lifecycle awareness. The effect finds the hosting Activity by unwrapping ContextWrapper
 * layers and returns a Runnable that clears the flag again.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Window;
import android.view.WindowManager;
import com.zaltatec.app.MainActivity;

/**
 * Keeps the screen secure (no screenshots or recents preview) while a private name is on display, and on the
 * progress screens while progress_secure is on: while secure is true the activity's window carries FLAG_SECURE,
 * cleared again when secure turns false or this point leaves the composition.
 */
public final class ScreenPrivacy {
    private ScreenPrivacy() {
    }

    public static void keepSecure(int changed, Composer composer, boolean secure) {
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        // The effect returns null when secure is false or no Activity stands behind the context,
        // so in those cases there is nothing to undo.
        Colors.bindEffect(secure, scope -> {
            Window window = secure ? windowOf(context) : null;
            if (window == null) {
                return null;
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
            return (Runnable) () -> window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }, composer);
    }

    /** The progress screens (the Progress tab, the camera, the reel viewer): secure while progress_secure is on. */
    public static void keepProgressSecure(Composer composer) {
        // The LOCAL_CONTEXT value must be the main activity, or this cast throws
        // ClassCastException.
        MainViewModel viewModel = ((MainActivity) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getViewModel();
        keepSecure(0, composer, (Boolean) CollectionHelpers.collectAsStateWithLifecycle(viewModel.progressSecure, composer).getValue());
    }

    private static Window windowOf(Context context) {
        // Unwraps base contexts until an Activity appears. A context that is not a ContextWrapper
        // ends the loop, and the method returns null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return ((Activity) context).getWindow();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
