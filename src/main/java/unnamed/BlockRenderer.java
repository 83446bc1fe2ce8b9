/*
 * Callback contract: render one ComposableBlock with the composer and its changed flags.
 */
package unnamed;

/** Renders a composable block (LambdaDispatch's unreached kind 2). */
public interface BlockRenderer {
    void render(ComposableBlock block, Composer composer, int changed);
}
