/*
 * A single-method listener whose implementations receive each value as a plain Object.
 */
package unnamed;

/** Hears each new value of an ObservableGroup. */
public interface ValueObserver {
    void onChanged(Object value);
}
