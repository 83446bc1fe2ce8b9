/*
 * Delegates to StoreOwnerLocal.current, so this lookup and its sibling spellings always read the
 * same composition local.
 */
package unnamed;

/** LocalViewModelStoreOwner.current under the ViewModelStoreLocal spelling: the provided owner, or null. */
public final class ViewModelStoreLocal {
    private ViewModelStoreLocal() {
    }

    public static StoreOwner current(Composer composer) {
        // Returns whatever StoreOwnerLocal gives for this composer, including null when no owner
        // is provided.
        return StoreOwnerLocal.current(composer);
    }
}
