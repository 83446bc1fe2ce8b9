/*
 * Static entry points for composition state and view-model defaults. The two default helpers
 * unwrap a StoreOwner adapter before asking the owner for its defaults.
 */
package unnamed;

/** Holder of static helpers; mutableStateOf makes a composition state. */
public final class StateUtils {
    /**
     * Every call makes a new holder; nothing is remembered across compositions here.
     */
    public static MutableStateHolder mutableStateOf(Object value) {
        return new MutableStateHolder(value);
    }

    /** viewModel()'s default factory: the owner's default factory, or the plain new-instance factory. */
    public static ViewModelFactoryRef defaultFactory(androidx.lifecycle.ViewModelStoreOwner owner) {
        // Unwraps one StoreOwner layer, so the interface test below sees the real owner, such as
        // an activity, and not the adapter.
        androidx.lifecycle.ViewModelStoreOwner real = owner instanceof StoreOwner ? ((StoreOwner) owner).owner : owner;
        return ViewModelFactoryRef.of(real instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) real).getDefaultViewModelProviderFactory()
                : new androidx.lifecycle.ViewModelProvider.NewInstanceFactory());
    }

    /** viewModel()'s default creation extras: the owner's default extras, or none. */
    public static ExtrasRef defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        androidx.lifecycle.ViewModelStoreOwner real = owner instanceof StoreOwner ? ((StoreOwner) owner).owner : owner;
        // Uses the same unwrapping as defaultFactory, so the factory and the extras always come
        // from the same owner.
        return real instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? new ExtrasRef(((androidx.lifecycle.HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras())
                : new ExtrasRef();
    }

    /** rememberUpdatedState(value) (States.rememberUpdated). */
    public static MutableStateHolder rememberUpdated(Object value, Composer composer) {
        // The cast assumes the remembered state is a MutableStateHolder. Any other type throws
        // ClassCastException.
        return (MutableStateHolder) States.rememberUpdated(value, composer);
    }
}
