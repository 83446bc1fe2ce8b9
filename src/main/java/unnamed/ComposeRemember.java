/*
 * Wraps the given factory with ViewModelFactory.of on every call, and reads or writes no composer
 * slot.
 */
package unnamed;

/** The factory viewModel() uses, as remembered at the call, under the ComposeRemember spelling: the given one. */
public final class ComposeRemember {
    private ComposeRemember() {
    }

    public static ViewModelFactory rememberFactory(androidx.lifecycle.ViewModelProvider.Factory factory, Composer composer) {
        return ViewModelFactory.of(factory);
    }
}
