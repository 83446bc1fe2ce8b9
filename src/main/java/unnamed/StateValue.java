/*
 * A single accessor; reading it returns the state's current value.
 */
package unnamed;

/** A composition state read through getValue (Compose's State); every state of the runtime is one. */
public interface StateValue {
    Object getValue();
}
