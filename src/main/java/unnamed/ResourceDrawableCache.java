/*
 * Process-wide holder around a DrawableLookup: initialize creates the single instance once, and
 * getDrawable forwards lookups under the instance lock.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class ResourceDrawableCache {
    public static final PorterDuff.Mode TINT_MODE = PorterDuff.Mode.SRC_IN;
    public static ResourceDrawableCache sInstance;
    public DrawableLookup resourceCache;

    /**
     * Class-level locking means concurrent first calls create one instance; the hook set is
     * installed under the cache's own lock.
     */
    public static synchronized void initialize() {
        if (sInstance == null) {
            ResourceDrawableCache resourceDrawableCache = new ResourceDrawableCache();
            sInstance = resourceDrawableCache;
            resourceDrawableCache.resourceCache = DrawableLookup.get();
            DrawableLookup cache = sInstance.resourceCache;
            HookSet hooks = new HookSet((byte) 2);
            synchronized (cache) {
                cache.hooks = hooks;
            }
        }
    }

    public final synchronized Drawable getDrawable(Context context, int i) {
        return this.resourceCache.getDrawable(context, i);
    }
}
