package unnamed;

/** A view-model store owner under the ViewModelOwner spelling; StoreOwner implements it. */
public interface ViewModelOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
