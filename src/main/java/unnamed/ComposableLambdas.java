/*
 * Adds a FlowRow emitter to the remembered-lambda helpers inherited from ComposeLambda3.
 */
package unnamed;

/** The composable-lambda helpers (ComposeLambda3) under the ComposableLambdas spelling. */
public class ComposableLambdas extends ComposeLambda3 {
    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, overflow, maxItemsInEachRow, maxLines,
     * content): a FlowRow node recording its modifier, arrangements and row limits; the content composes
     * as its children with the layout scope.
     */
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        // The node records modifier, both arrangements and maxItemsInEachRow. content is composed
        // under it, and a three-argument content lambda receives RowScopeImpl.INSTANCE as its
        // scope.
        ComponentNodes.container(composer, "FlowRow", content, RowScopeImpl.INSTANCE, "modifier", modifier,
                "horizontalArrangement", horizontalArrangement, "verticalArrangement", verticalArrangement,
                "maxItemsInEachRow", maxItemsInEachRow);
    }
}
