/*
 * Forwards to ViewModelLoader.get after casting owner to ViewModelStoreOwner; an owner that is not
 * one throws ClassCastException.
 */
package unnamed;

/** lifecycle-viewmodel-compose's viewModel(...) under the LaunchUtils spelling (ViewModelLoader.get). */
public final class LaunchUtils {
    private LaunchUtils() {
    }

    public static androidx.lifecycle.ViewModel viewModel(Object modelClass, SettingsProvider owner, ViewModelFactory factory,
            ViewModelExtras extras, Composer composer) {
        return ViewModelLoader.get(modelClass, (androidx.lifecycle.ViewModelStoreOwner) owner, factory, extras, composer);
    }
}
