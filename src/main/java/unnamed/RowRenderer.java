/*
 * Declares a single render callback that takes the model, the composer and the change flags.
 */
package unnamed;

/** Renders a row model (LambdaDispatch's unreached kind 7). */
public interface RowRenderer {
    void render(RowModel model, Composer composer, int changed);
}
