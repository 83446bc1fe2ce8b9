/*
 * Two static entry points, each recording one container node through ComponentNodes: the content
 * becomes the node's children and the other arguments become named properties. Neither reads
 * changed or defaults.
 */
package unnamed;

/** A composable that composes content for an owner: one node with its modifier and owner, the content as its children (only DeferredCall's unreached kind 0 calls it). */
public final class ContextRunner {
    private ContextRunner() {
    }

    public static void run(Modifier2 modifier, ContentOwner owner, ComposableLambda content, Composer composer, int changed, int defaults) {
        ComponentNodes.container(composer, "ContextRunner", content, null, "modifier", modifier, "owner", owner);
    }

    /** Box(modifier, contentAlignment, content) as RangeLabelContent calls it: a Box node with the content as its children. */
    public static void render(Modifier2 modifier, Object contentAlignment, Object content, Composer composer, int changed, int defaults) {
        // contentAlignment stays untyped and is stored exactly as given.
        ComponentNodes.container(composer, "Box", content, null, "modifier", modifier, "contentAlignment", contentAlignment);
    }
}
