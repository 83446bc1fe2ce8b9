/*
 * Wraps one untyped counter reference that is set once at construction.
 */
package unnamed;

/** Holds the counter SwitchedAction's unreached kind 12 reads. */
public class CounterTracker {
    public final Object counter;

    public CounterTracker(Object counter) {
        this.counter = counter;
    }
}
