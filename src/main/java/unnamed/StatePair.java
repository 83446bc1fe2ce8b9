/*
 * An immutable pair whose fields are set once. Without an overridden equals, instances compare by
 * identity.
 */
package unnamed;

/** A state value with the snapshot it was read in (SwitchedAction's unreached kind 3). */
public final class StatePair {
    public final StateValue value;
    public final Snapshot snapshot;

    public StatePair(StateValue value, Snapshot snapshot) {
        this.value = value;
        this.snapshot = snapshot;
    }
}
