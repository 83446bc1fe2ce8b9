/*
 * Exposes Updater's set and applyKey under short names. Both only forward and add no checks.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Updater under its short spelling: p is set, n follows the key hash. */
public final class hl4 extends Updater {
    public static void p(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void n(Composer composer) {
        applyKey(composer);
    }
}
