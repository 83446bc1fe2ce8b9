/*
 * Wraps a ViewModelFactoryRef so that one object satisfies all three factory interfaces. Both
 * create methods pass their arguments straight to the wrapped factory.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** A view-model factory under the ViewModelFactory spelling: delegates to the real factory (ViewModelFactoryRef). */
public final class ViewModelFactory implements ViewModelFactoryRef, ViewModelFactoryHolder, ViewModelObserver {
    final ViewModelFactoryRef factory;

    ViewModelFactory(ViewModelFactoryRef factory) {
        this.factory = factory;
    }

    public static ViewModelFactory of(ViewModelProvider.Factory factory) {
        // An argument that already is this class comes back unchanged, so wrapping twice never
        // nests. Anything else is first adapted by ViewModelFactoryRef.of.
        return factory instanceof ViewModelFactory ? (ViewModelFactory) factory : new ViewModelFactory(ViewModelFactoryRef.of(factory));
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
