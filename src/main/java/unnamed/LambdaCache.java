/*
 * Forwards all three arguments to ComposableLambda.remember and returns its result unchanged.
 */
package unnamed;

/** Remembers a composable lambda at this point of the composition (rememberComposableLambda). */
public final class LambdaCache {
    public static tk0 remember(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
