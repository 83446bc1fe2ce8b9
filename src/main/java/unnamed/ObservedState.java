package unnamed;

/** A composition state under the ObservedState spelling (a collected flow, an animated value); MutableStateHolder implements it. */
public interface ObservedState extends StateValue {
}
