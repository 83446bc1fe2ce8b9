/*
 * Insets backed by platform WindowInsets. The copying constructor gives the copy its own
 * WindowInsets through the platform copy constructor, while root insets, visible insets and system
 * UI visibility are carried over as the same values.
 */
package unnamed;

import android.view.WindowInsets;

/** Window insets' implementation over platform insets (WindowInsetsCompat.Impl20): made from them, or copied from another. */
public class BaseInsetsImpl extends InsetsImpl {
    public BaseInsetsImpl(InsetsCompat owner, WindowInsets windowInsets) {
        super(owner);
        this.platformInsets = windowInsets;
    }

    public BaseInsetsImpl(InsetsCompat owner, BaseInsetsImpl source) {
        this(owner, new WindowInsets(source.platformInsets));
        this.rootInsets = source.rootInsets;
        this.rootViewVisibleInsets = source.rootViewVisibleInsets;
        this.systemUiVisibility = source.systemUiVisibility;
    }
}
