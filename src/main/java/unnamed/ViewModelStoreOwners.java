/*
 * Delegates to StoreOwnerLocal.current and hands its result back typed as SettingsProvider, which
 * is the owner type ViewModels.obtain accepts.
 */
package unnamed;

/** LocalViewModelStoreOwner.current under the ViewModelStoreOwners spelling: the provided owner, or null. */
public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {
    }

    public static SettingsProvider current(Composer composer) {
        return StoreOwnerLocal.current(composer);
    }
}
