/*
 * Forwards all five arguments, in the same order, to ViewModels.get and returns its ViewModel. The
 * private constructor forbids instances.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

/** lifecycle-viewmodel-compose's viewModel(class, owner, factory, extras) under the short xl4 spelling (ViewModels.get). */
public final class xl4 {
    private xl4() {
    }

    public static ViewModel p(ad0 modelClass, ViewModelStoreOwner owner, pe6 factory, gs0 extras, Composer composer) {
        return ViewModels.get(modelClass, owner, factory, extras, composer);
    }
}
