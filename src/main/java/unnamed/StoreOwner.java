/*
 * Forwards every request to the wrapped owner, so the adapter and the owner always share one
 * ViewModelStore.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/** A view-model store owner as LocalViewModelStoreOwner gives it: an adapter over the real ViewModelStoreOwner. */
public final class StoreOwner implements ViewModelStoreOwner, SettingsProvider, ViewModelOwner {
    public final ViewModelStoreOwner owner;

    public StoreOwner(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return owner.getViewModelStore();
    }

    /** The owner's store under the SettingsProvider spelling. */
    @Override
    public se6 getSettings() {
        // Each call builds a new se6 around the owner's current store.
        return new se6(owner.getViewModelStore());
    }
}
