/*
 * A non-instantiable facade whose three static methods pass their arguments straight to the
 * matching StateUtils methods and return the results unchanged.
 */
package unnamed;

/** StateUtils (mutableStateOf and viewModel()'s default factory and extras) under the StateAndOwners spelling. */
public final class StateAndOwners {
    private StateAndOwners() {
    }

    public static MutableStateHolder mutableStateOf(Object value) {
        return StateUtils.mutableStateOf(value);
    }

    public static ViewModelFactoryRef defaultFactory(androidx.lifecycle.ViewModelStoreOwner owner) {
        return StateUtils.defaultFactory(owner);
    }

    public static ExtrasRef defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        return StateUtils.defaultExtras(owner);
    }
}
