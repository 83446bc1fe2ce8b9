/*
 * Delegates to StoreOwnerLocal.current with the composer, so it returns whichever owner the
 * surrounding composition provides.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** LocalViewModelStoreOwner under the short x93 spelling: a is its current value (StoreOwnerLocal.current), null when none was provided. */
public final class x93 {
    private x93() {
    }

    public static ViewModelStoreOwner a(Composer composer) {
        return StoreOwnerLocal.current(composer);
    }
}
