package unnamed;

/** A view-model factory under the ViewModelFactoryHolder spelling; ViewModelFactory is the class. */
public interface ViewModelFactoryHolder extends ViewModelFactoryRef {
}
