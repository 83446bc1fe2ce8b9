/*
 * state starts null until something assigns it, and stays public and mutable.
 */
package unnamed;

/** A binding whose state holds its KeySlot, or null (SwitchRunnable kind 6 reads it). */
public class Binding {
    public StateValue state;
}
