package unnamed;

/**
 * The view-model component builder (kind 2) of an activity: it makes the view models named by the activity
 * component's keys from the singleton component's bindings. (Moves in with ServiceComponents.)
 */
public final class ComponentBuilder {
    public final Object singletonComponent;
    public final Object retainedComponent;
    public final byte kind;

    public ComponentBuilder(Object singletonComponent, Object retainedComponent, byte kind) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.kind = kind;
    }

    public Object create(Class modelClass) {
        ServiceComponents components = (ServiceComponents) singletonComponent;
        if (modelClass == MainViewModel.class) {
            return new MainViewModel((PreferenceRepository) components.preferences.get(), (ViewModelScope) components.viewModelScope.get());
        }
        throw new IllegalArgumentException("No view model binding for " + modelClass.getName());
    }
}
