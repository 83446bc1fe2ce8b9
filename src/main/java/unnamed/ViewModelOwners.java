package unnamed;

/** LocalViewModelStoreOwner.current under the ViewModelOwners spelling: the provided owner, or null. */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static ViewModelOwner currentOwner(Composer composer) {
        return StoreOwnerLocal.current(composer);
    }
}
