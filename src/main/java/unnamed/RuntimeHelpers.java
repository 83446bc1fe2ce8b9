/*
 * Holds thin static forwards. mutableStateOf builds a new MutableStateHolder on each call, and the
 * two viewModel defaults are taken from StateUtils for the given owner.
 */
package unnamed;

/** Holder of static helpers; mutableStateOf makes a composition state. */
public final class RuntimeHelpers {
    /**
     * Each call builds a separate holder, and nothing here remembers it across recompositions.
     */
    public static MutableStateHolder mutableStateOf(Object value) {
        return new MutableStateHolder(value);
    }

    /** viewModel()'s default factory for the owner (StateUtils.defaultFactory). */
    public static ViewModelFactoryRef storeOf(androidx.lifecycle.ViewModelStoreOwner owner) {
        return StateUtils.defaultFactory(owner);
    }

    /** viewModel()'s default creation extras for the owner (StateUtils.defaultExtras). */
    public static androidx.lifecycle.viewmodel.CreationExtras extrasOf(androidx.lifecycle.ViewModelStoreOwner owner) {
        return StateUtils.defaultExtras(owner);
    }
}
