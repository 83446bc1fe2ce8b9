/*
 * A card composable that emits a leaf node with four recorded values, plus RECTANGLE, which
 * re-exports RoundedShapes.RECTANGLE under this class.
 */
package unnamed;

/** Card composables: card emits a Card node recording its click handler, modifier, state and style. */
public class CardViews {
    public static final RoundedShape RECTANGLE = RoundedShapes.RECTANGLE;

    public static void card(ClickAction onClick, Modifier2 modifier, CardState state, CardStyle style, Composer composer, int changed) {
        ComponentNodes.leaf(composer, "Card", "onClick", onClick, "modifier", modifier, "state", state, "style", style);
    }
}
