package unnamed;

/** A camera state that can be observed (the zoom state); no members are used. */
public interface ObservableState {
}
