/*
 * Render passes the fixed name "ContentHost", content, null, and input and layout as name/value
 * pairs to ComponentNodes.container; changed is not passed on.
 */
package unnamed;

/** Hosts content under one node that records the input and layout (ComposeLambda6's unreached kinds). */
public final class ContentHost {
    private ContentHost() {
    }

    public static void Render(ContentInput input, Object layout, tk0 content, y42 composer, int changed) {
        ComponentNodes.container(composer, "ContentHost", content, null, "input", input, "layout", layout);
    }
}
