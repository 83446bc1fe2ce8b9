package unnamed;

/** A view-model factory under the ViewModelObserver spelling (ViewModelFactory implements it). */
public interface ViewModelObserver extends androidx.lifecycle.ViewModelProvider.Factory {
}
