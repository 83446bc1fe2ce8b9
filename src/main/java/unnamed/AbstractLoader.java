/*
 * Static factories for composition code: two names that wrap a value in a new MutableStateHolder,
 * and several names that all reach StateUtils for a ViewModelStoreOwner's default factory or
 * default creation extras, wrapped in the type each spelling returns.
 */
package unnamed;

/** Base of the code's marker singletons (NoOpLoader, SentinelMarker); its static helpers make composition states. */
public class AbstractLoader {
    /** mutableStateOf(value). */
    public static MutableStateHolder stateOf(Object value) {
        return new MutableStateHolder(value);
    }

    /**
     * Identical to stateOf: every call makes a fresh holder, so the same value passed twice gives
     * two independent holders.
     */
    public static MutableStateHolder of(Object value) {
        return new MutableStateHolder(value);
    }

    /** viewModel()'s default factory for the owner (StateUtils.defaultFactory). */
    public static ViewModelFactoryRef extrasOf(SettingsProvider owner) {
        // The cast throws ClassCastException when the SettingsProvider passed is not also a
        // ViewModelStoreOwner.
        return StateUtils.defaultFactory((androidx.lifecycle.ViewModelStoreOwner) owner);
    }

    /** viewModel()'s default creation extras for the owner (StateUtils.defaultExtras). */
    public static ModelExtras defaultExtrasOf(SettingsProvider owner) {
        // Same cast as extrasOf; the extras are wrapped in a ModelExtras, whereas defaultExtras
        // wraps the same extras in a ViewModelExtras.
        return new ModelExtras(StateUtils.defaultExtras((androidx.lifecycle.ViewModelStoreOwner) owner));
    }

    /** extrasOf under the viewModelStore spelling: the owner's default factory. */
    public static ViewModelFactoryRef viewModelStore(androidx.lifecycle.ViewModelStoreOwner owner) {
        return StateUtils.defaultFactory(owner);
    }

    /** defaultExtrasOf under the creationExtras spelling. */
    public static ModelExtras creationExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        return new ModelExtras(StateUtils.defaultExtras(owner));
    }

    /** viewModel()'s default factory for the owner (StateUtils.defaultFactory), under the defaultFactory spelling. */
    public static ViewModelFactoryRef defaultFactory(androidx.lifecycle.ViewModelStoreOwner owner) {
        return StateUtils.defaultFactory(owner);
    }

    /** viewModel()'s default creation extras for the owner, under the defaultExtras spelling. */
    public static ViewModelExtras defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        return new ViewModelExtras(StateUtils.defaultExtras(owner));
    }
}
