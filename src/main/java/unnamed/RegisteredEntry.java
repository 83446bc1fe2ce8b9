/*
 * Holds one DisposableHandle, final once set. The entry never calls dispose on the handle itself.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** One registered entry: the handle released with it; only ActionPredicate, which nothing reaches, reads it. */
public final class RegisteredEntry {
    public final DisposableHandle handle;

    public RegisteredEntry(DisposableHandle handle) {
        this.handle = handle;
    }
}
