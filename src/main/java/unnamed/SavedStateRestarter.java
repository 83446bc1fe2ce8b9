/*
 * Attaches saved-state restarting to a SavedStateRegistryOwner once, during the owner's
 * initialization. attach first checks that the lifecycle is still INITIALIZED, then that it has
 * not attached before. Either failure goes to Assertions.illegalState and returns with nothing
 * changed. On success it runs the DefaultScopeProvider callback, then adds a RestarterObserver to
 * the lifecycle, and only then sets attached. An exception in either step therefore leaves
 * attached false.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

public final class SavedStateRestarter {

    public final SavedStateRegistryOwner owner;
    public final DefaultScopeProvider onAttach;
    public final MeasurementConverter converter;
    public final ProviderMap providers;
    public boolean attached;
    public Bundle restoredState;
    public boolean restored;
    public boolean savingAllowed;

    public SavedStateRestarter(SavedStateRegistryOwner savedStateRegistryOwner, DefaultScopeProvider defaultScopeProvider) {
        this.owner = savedStateRegistryOwner;
        this.onAttach = defaultScopeProvider;
        this.converter = new MeasurementConverter((byte) 21);
        long[] emptyGroup = MapDefaults.EMPTY_GROUP;
        this.providers = new ProviderMap();
        this.savingAllowed = true;
    }

    public final void attach() {
        LifecycleOwner lifecycleOwner = this.owner;
        if (lifecycleOwner.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            Assertions.illegalState("Restarter must be created only during owner's initialization stage");
            return;
        }
        if (this.attached) {
            Assertions.illegalState("SavedStateRegistry was already attached.");
            return;
        }
        this.onAttach.invoke();
        lifecycleOwner.getLifecycle().addObserver(new RestarterObserver(this, (byte) 1));
        this.attached = true;
    }
}
