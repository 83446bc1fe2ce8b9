/*
 * Static helpers for the compiled screens: setCompositeKey forwards its four arguments unchanged
 * to Updater.setKeyHash. invalidBranch opens and then closes an empty replace group under key, and
 * returns the exception for the caller to throw. describe joins text.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Static helpers of the compiled screens; setCompositeKey is the layout node's key-hash setter call. */
public final class MiscHelpers {
    public static void setCompositeKey(int keyHash, Composer composer, Function2 setter, Composer same) {
        Updater.setKeyHash(keyHash, composer, setter, same);
    }

    /** A when-expression with no matching branch: an empty replace group under key, then the exception to throw. */
    public static RuntimeException invalidBranch(int key, ComposerHandle composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endGroup(false);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Concatenates in order, so describe(3, "x=", " items") gives "x=3 items".
     */
    public static String describe(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
