/*
 * Keeps the editor and the preference key as final Object fields, so anything reading them must
 * cast them back to SharedPreferences.Editor and String.
 */
package unnamed;

import android.content.SharedPreferences;

/** Tink's SharedPrefKeysetWriter: the preferences editor and the key the keyset is stored under. */
public final class KeysetPrefWriter {
    public final Object editor;
    public final Object prefKey;

    public KeysetPrefWriter(SharedPreferences.Editor editor, String prefKey) {
        this.editor = editor;
        this.prefKey = prefKey;
    }
}
