package unnamed;

/** A mutable state under the ParcelableSnapshotMutableState spelling (what mutableStateOf gives); MutableStateHolder implements it. */
public interface ParcelableSnapshotMutableState extends MutableValue {
}
