/*
 * Lazily creates one shared instance, guarded by the class lock so that concurrent first calls get
 * the same object. getDrawable serializes loads on that instance and hands resource loading to
 * ContextCompat.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** The shared drawable lookup (appcompat's ResourceManagerInternal): loads drawables by resource id; hooks are what its owner installs. */
public final class DrawableLookup {
    private static DrawableLookup instance;

    public HookSet hooks;

    public static synchronized DrawableLookup get() {
        if (instance == null) {
            instance = new DrawableLookup();
        }
        return instance;
    }

    public synchronized Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
