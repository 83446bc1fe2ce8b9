/*
 * Static pass-through to StoreOwnerLocal.current, returning whatever owner the composer has; the
 * class cannot be instantiated.
 */
package unnamed;

/** LocalViewModelStoreOwner.current under the LocalOwners spelling: the provided owner, or null. */
public final class LocalOwners {
    private LocalOwners() {
    }

    public static StoreOwner current(Composer composer) {
        return StoreOwnerLocal.current(composer);
    }
}
