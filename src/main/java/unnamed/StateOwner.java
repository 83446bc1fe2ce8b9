/*
 * A single read-only accessor; implementors decide what value it reports.
 */
package unnamed;

/** A state read by SwitchedAction's unreached kind 3: its current value. */
public interface StateOwner {
    Object getValue();
}
