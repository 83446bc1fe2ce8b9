/*
 * Exposes the androidx store as a public final field. a clears it, and uc6 reads the field to
 * build its provider.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

/** A view-model store as the start code holds it: an adapter over the owner's real ViewModelStore. */
public final class se6 {
    public final ViewModelStore store;

    public se6(ViewModelStore store) {
        this.store = store;
    }

    /** Clears the store: each view model in it is cleared. */
    public void a() {
        store.clear();
    }
}
