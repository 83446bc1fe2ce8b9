/*
 * Content passes the layout field, read afresh on each call and null until set, to
 * ContentHost.Render with the other arguments.
 */
package unnamed;

/** Renders content through ContentHost with its layout (ComposeLambda6's unreached kinds). */
public abstract class ContentProvider {
    public Object layout;

    public void Content(ContentInput input, tk0 content, y42 composer, int changed) {
        ContentHost.Render(input, layout, content, composer, changed);
    }
}
