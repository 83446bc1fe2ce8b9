package unnamed;

/** A composition state under the ObservableState spelling (a transition's target and pending state); MutableStateHolder implements it. */
public interface ObservableState extends MutableFlow {
}
