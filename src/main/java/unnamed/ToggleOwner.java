package unnamed;

/** A spelling of {@link ObservableGroup}. */
public class ToggleOwner extends ObservableGroup {
}
