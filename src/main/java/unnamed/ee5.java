/*
 * Does not use spec, label or the composer: each call returns a new state that already holds the
 * target wrapped in wh0, so nothing is remembered between compositions.
 */
package unnamed;

/** animateColorAsState under the short ee5 spelling: no frames are drawn, so the state holds the target colour (a wh0) at once. */
public final class ee5 {
    private ee5() {
    }

    public static zi5 a(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        return new MutableStateHolder(new wh0(target));
    }
}
