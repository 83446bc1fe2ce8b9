/*
 * of returns a factory unchanged when it is already a pe6; otherwise it wraps the factory in an
 * anonymous pe6 that forwards both create overloads.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** A view-model factory: the real ViewModelProvider.Factory; of adapts any real factory to this type. */
public interface pe6 extends ViewModelProvider.Factory {
    static pe6 of(ViewModelProvider.Factory factory) {
        // Skipping the wrap means repeated calls to of never stack adapters.
        if (factory instanceof pe6) {
            return (pe6) factory;
        }
        // Forwarding the extras overload explicitly means a wrapped factory that overrides it
        // still receives those calls, rather than only the one-argument create.
        return new pe6() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
