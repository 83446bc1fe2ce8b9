package unnamed;

/** A spelling of {@link ValueObserver}. */
public interface ToggleConfig extends ValueObserver {
}
