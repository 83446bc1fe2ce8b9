/*
 * Makes the same forwarding call as LambdaCache.remember, but types the result as
 * ComposableLambda.
 */
package unnamed;

/** remember(key, block, composer): the composable lambda remembered at this point, its block brought up to date. */
public class LambdaFactory {
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
