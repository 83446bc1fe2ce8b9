/*
 * Records a subcompose layout as a single leaf node.
 */
package unnamed;

/**
 * SubcomposeLayout(state, modifier, measurePolicy) (StreakContentLambda's unreached kind 0): a SubcomposeLayout
 * node recording its state, modifier and measure policy; the stand-in measures nothing, so nothing is subcomposed.
 */
public final class SubcomposeLayouts {
    private SubcomposeLayouts() {
    }

    public static void layout(SubcomposeState state, Modifier2 modifier, ComposableFunction measurePolicy, Composer composer,
            int changed) {
        // Emits one leaf holding state, modifier and measurePolicy as properties; changed is not
        // recorded and measurePolicy is never called here.
        ComponentNodes.leaf(composer, "SubcomposeLayout", "state", state, "modifier", modifier, "measurePolicy",
                measurePolicy);
    }
}
