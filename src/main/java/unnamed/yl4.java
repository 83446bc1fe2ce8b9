/*
 * Collects view-model and state helpers that each forward to one library call, except j, which
 * builds the creation extras itself.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** View-model helpers: j is the owner's default creation extras (empty unless it has a default factory). */
public final class yl4 {
    private yl4() {
    }

    public static gs0 j(ViewModelStoreOwner owner) {
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            return new gs0();
        }
        CreationExtras extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        // Reuses the extras when they already are a gs0, and otherwise wraps them in a new one, so
        // callers always get a gs0.
        return extras instanceof gs0 ? (gs0) extras : new gs0(extras);
    }

    /** rememberUpdatedState(value). */
    public static dq3 q(Object value, Composer composer) {
        // Casts the remembered state to dq3, so the call throws ClassCastException if
        // States.rememberUpdated returns another type.
        return (dq3) States.rememberUpdated(value, composer);
    }

    /** mutableStateOf(value). */
    public static dq3 o(Object value) {
        return RuntimeHelpers.mutableStateOf(value);
    }

    /** viewModel()'s default factory for the owner (StateUtils.defaultFactory). */
    public static ViewModelFactoryRef k(ViewModelStoreOwner owner) {
        // Returns whatever StateUtils.defaultFactory gives for the owner, unchanged.
        return StateUtils.defaultFactory(owner);
    }
}
