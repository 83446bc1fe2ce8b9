/*
 * Delegates to StoreOwnerLocal.current, so this spelling always returns the same owner as
 * ViewModelStoreLocal does.
 */
package unnamed;

/** LocalViewModelStoreOwner under the ViewModelStoreOwnerLocal spelling (StoreOwnerLocal). */
public final class ViewModelStoreOwnerLocal {
    private ViewModelStoreOwnerLocal() {
    }

    public static StoreOwner current(Composer composer) {
        return StoreOwnerLocal.current(composer);
    }
}
