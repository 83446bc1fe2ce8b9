package unnamed;

/** A card's style as ComposeLambda2's unreached kind 4 passes it on to CardViews.card. */
public class CardStyle {
}
