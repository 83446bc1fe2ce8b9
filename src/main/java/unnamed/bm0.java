/*
 * o forwards its four arguments unchanged to Updater.setKeyHash. d calls composer.Y and then
 * composer.q before building the exception.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Holder of static helpers under the short bm0 spelling; o sets the node's composite key hash, d ends a when with no match. */
public final class bm0 {
    private bm0() {
    }

    public static void o(int hash, Composer composer, Function2 setter, Composer same) {
        Updater.setKeyHash(hash, composer, setter, same);
    }

    /** A when-branch that matches nothing: closes the group opened with key, then gives the exception to throw. */
    public static RuntimeException d(int key, Composer composer, boolean node) {
        composer.Y(key);
        composer.q(node);
        // The exception is returned rather than thrown, so the call site can be a throw statement
        // that Java treats as ending the branch.
        return new kotlin.NoWhenBranchMatchedException();
    }
}
