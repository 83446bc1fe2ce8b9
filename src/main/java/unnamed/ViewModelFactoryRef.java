/*
 * of returns its argument when it already is a ViewModelFactoryRef. Otherwise pe6.of adapts it,
 * and an anonymous ViewModelFactoryRef forwards both create calls to that result.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** A view-model factory as viewModel() remembers it: the real ViewModelProvider.Factory (pe6); of adapts one. */
public interface ViewModelFactoryRef extends pe6 {
    static ViewModelFactoryRef of(ViewModelProvider.Factory factory) {
        if (factory instanceof ViewModelFactoryRef) {
            return (ViewModelFactoryRef) factory;
        }
        pe6 real = pe6.of(factory);
        // The anonymous class captures real, so every call reaches the same adapted factory, which
        // is built only once per of call.
        return new ViewModelFactoryRef() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                return real.create(modelClass);
            }

            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass,
                    androidx.lifecycle.viewmodel.CreationExtras extras) {
                return real.create(modelClass, extras);
            }
        };
    }
}
