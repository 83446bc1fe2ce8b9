/*
 * Static forwarders to the inherited CompositionLocals methods: j passes local and composer
 * through, and t passes the result unchanged to throwOnFailure.
 */
package unnamed;

/** Composition-local reads under the short to4 spelling: j is CompositionLocals.current, t is Result.throwOnFailure. */
public class to4 extends CompositionLocals {
    public static ThemeValues j(Object local, Composer composer) {
        return current(local, composer);
    }

    public static void t(Object result) {
        throwOnFailure(result);
    }
}
