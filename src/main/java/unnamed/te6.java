package unnamed;

/** A view-model store owner (LocalViewModelStoreOwner's value) under the short te6 spelling: StoreOwner is the class. */
public interface te6 extends androidx.lifecycle.ViewModelStoreOwner {
}
