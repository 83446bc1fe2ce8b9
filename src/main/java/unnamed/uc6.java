/*
 * c calls the inherited get with the key and the class. get returns the stored model, or builds
 * one through the factory and extras if none is stored.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** A view-model provider: the real ViewModelProvider over a store, factory and extras; c gets the model of a class under a key. */
public final class uc6 extends ViewModelProvider {
    public uc6(se6 store, pe6 factory, gs0 extras) {
        super(store.store, factory, extras);
    }

    public ViewModel c(ad0 modelClass, String key) {
        return get(key, modelClass.kclass);
    }
}
