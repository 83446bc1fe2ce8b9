/*
 * Three overloads all return androidx's viewModelScope for the model, and androidx keeps one scope
 * per view model, so repeated calls give the same scope.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** A view model's coroutine scope (androidx's viewModelScope), cancelled when the model is cleared. */
public final class Scope {
    private Scope() {
    }

    /**
     * Passes an AbstractLifecycle where a ViewModel is expected, so AbstractLifecycle must be a
     * ViewModel subtype for this to compile.
     */
    public static CoroutineScope scopeOf(AbstractLifecycle viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope of(androidx.lifecycle.ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
