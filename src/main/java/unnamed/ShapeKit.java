/*
 * card ignores changed and passes model and modifier as named properties of a single Card leaf;
 * RECTANGLE is RoundedShapes.RECTANGLE itself.
 */
package unnamed;

/** The rectangle shape and the card composable of LambdaDispatch's unreached kinds 8 and 24: card emits a Card node with its model. */
public class ShapeKit {
    public static final RoundedShape RECTANGLE = RoundedShapes.RECTANGLE;

    public static void card(CardModel model, Modifier2 modifier, Composer composer, int changed) {
        ComponentNodes.leaf(composer, "Card", "model", model, "modifier", modifier);
    }
}
