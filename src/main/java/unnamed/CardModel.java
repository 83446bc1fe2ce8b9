package unnamed;

/** A card's model, passed on by LambdaDispatch's unreached kind 8. */
public class CardModel {
}
