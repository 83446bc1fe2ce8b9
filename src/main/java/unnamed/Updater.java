/*
 * Static helpers for the composer's node-update step: set is the only one doing work, and the
 * other methods forward either to set or to the empty applyKey.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holder of static helpers that update the current node: set runs a setter when the node is new or
 * the value changed since the last composition. NodeUpdater, hl4, ComposeRow and KeyHashUpdater are
 * the other spellings.
 */
public class Updater {
    public static void set(Function2 setter, Composer composer, Object value) {
        // A new node always gets the setter; otherwise the value is compared with equals against
        // the remembered value, e.g. setting 3 after 3 skips, 3 after 4 applies.
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            // The value is remembered before apply so the next composition compares against it.
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The key-hash form: (hash, composer, setter, composer). */
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        set(setter, composer, hash);
    }

    /** Nothing is left to do after the key hash was set: the setter above has already run. */
    public static void applyKey(Composer composer) {
    }

    public static void UpdateNode(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void updateKeyHash(Composer composer) {
        applyKey(composer);
    }

    public static void reconcile(Composer composer) {
        applyKey(composer);
    }

    public static void reconcileKeyHash(Composer composer) {
        applyKey(composer);
    }
}
