/*
 * One accessor that returns the referenced state's value as a plain Object.
 */
package unnamed;

/** The state a scope node refers to (SwitchedAction's unreached kind 3): its current value. */
public interface StateRef {
    Object getValue();
}
