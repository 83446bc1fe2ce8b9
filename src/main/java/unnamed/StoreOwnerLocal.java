/*
 * current reads OWNER from the composer and returns it as a StoreOwner.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * LocalViewModelStoreOwner: the composition local the host provides (its activity); current is null
 * when none was provided, as the callers check.
 */
public final class StoreOwnerLocal {
    public static final LocalKey OWNER = new LocalKey(() -> null);

    private StoreOwnerLocal() {
    }

    public static StoreOwner current(Composer composer) {
        Object owner = composer.consume(OWNER);
        // Null and already wrapped owners pass through, so nothing is wrapped twice. A value that
        // is not a ViewModelStoreOwner throws ClassCastException.
        if (owner == null || owner instanceof StoreOwner) {
            return (StoreOwner) owner;
        }
        return new StoreOwner((ViewModelStoreOwner) owner);
    }
}
