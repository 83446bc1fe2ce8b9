/*
 * Overrides only the pre-draw listener kind that wc5 uses; everything else, including the
 * activity, comes from wc5.
 */
package unnamed;

import android.app.Activity;

/** The splash screen from API 31 (core-splashscreen's Impl31): its pre-draw listener is kind 1. */
public final class fi5 extends wc5 {
    public fi5(Activity activity) {
        super(activity);
    }

    @Override
    byte drawListenerKind() {
        return 1;
    }
}
