/*
 * Static entry points that forward the class, owner, factory, extras and composer unchanged to
 * ViewModels.get. viewModel goes through get, so both return whatever ViewModels.get returns. The
 * private constructor keeps the class from being instantiated.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** lifecycle-viewmodel-compose's viewModel(...) under the ViewModelLoader spelling (ViewModels.get). */
public final class ViewModelLoader {
    private ViewModelLoader() {
    }

    public static ViewModel get(Object modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras,
            Composer composer) {
        return ViewModels.get(modelClass, owner, factory, extras, composer);
    }

    /** get under the viewModel spelling. */
    public static ViewModel viewModel(Object modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return get(modelClass, owner, factory, extras, composer);
    }
}
