package unnamed;

/** A card's state as ComposeLambda2's unreached kind 4 passes it on to CardViews.card. */
public class CardState {
}
