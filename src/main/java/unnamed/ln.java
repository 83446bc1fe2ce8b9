/*
 * N hands key, block and composer to ComposableLambda.remember unchanged.
 */
package unnamed;

/** Holder of static helpers; N remembers a composable lambda. */
public final class ln {
    public static tk0 N(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
