/*
 * get passes the key to SavedStateHandle.get, which returns null for an absent key, and handle
 * stays public for direct use.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

/** A view model's saved state under the code's name: an adapter over the real SavedStateHandle. */
public final class SavedState {
    public final SavedStateHandle handle;

    public SavedState(SavedStateHandle handle) {
        this.handle = handle;
    }

    public Object get(String key) {
        return handle.get(key);
    }
}
