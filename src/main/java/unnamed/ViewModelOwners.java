/*
 * Static helpers that look up the composition's store owner and fetch viewModel()'s defaults from
 * StateUtils. Both owner lookups call StoreOwnerLocal.current, and the default helpers differ only
 * in the types they take and return.
 */
package unnamed;

/** LocalViewModelStoreOwner.current under the ViewModelOwners spelling: the provided owner, or null. */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static ViewModelOwner currentOwner(Composer composer) {
        // Typed as ViewModelOwner, while current returns the same lookup typed as StoreOwner.
        return StoreOwnerLocal.current(composer);
    }

    /** viewModel()'s default factory for the owner (StateUtils.defaultFactory). */
    public static ViewModelFactoryRef defaultFactory(androidx.lifecycle.ViewModelStoreOwner owner) {
        return StateUtils.defaultFactory(owner);
    }

    /** viewModel()'s default creation extras for the owner (StateUtils.defaultExtras). */
    public static ExtrasRef defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        return StateUtils.defaultExtras(owner);
    }

    /** viewModel()'s default factory for the owner (a StoreOwner), under the factoryOf spelling. */
    public static ViewModelFactoryRef factoryOf(SettingsProvider owner) {
        // The SettingsProvider is cast to ViewModelStoreOwner, so passing one that is not an owner
        // throws ClassCastException.
        return StateUtils.defaultFactory((androidx.lifecycle.ViewModelStoreOwner) owner);
    }

    /** viewModel()'s default creation extras for the owner (a StoreOwner), under the extrasOf spelling. */
    public static ViewModelExtras extrasOf(SettingsProvider owner) {
        // Wraps the StateUtils extras in a new ViewModelExtras on every call, so two calls give
        // distinct objects.
        return new ViewModelExtras(StateUtils.defaultExtras((androidx.lifecycle.ViewModelStoreOwner) owner));
    }

    /** currentOwner under the current spelling. */
    public static StoreOwner current(Composer composer) {
        return StoreOwnerLocal.current(composer);
    }
}
