/*
 * Same pass-through as LocalOwners: a non-instantiable class whose current forwards the composer
 * to StoreOwnerLocal.current.
 */
package unnamed;

/** LocalViewModelStoreOwner.current under the LocalViewModelOwner spelling: the provided owner, or null. */
public final class LocalViewModelOwner {
    private LocalViewModelOwner() {
    }

    public static StoreOwner current(Composer composer) {
        return StoreOwnerLocal.current(composer);
    }
}
