/*
 * Each instance owns its own CallbackGate, created with the object.
 */
package unnamed;

/** The callbacks ToggleLoadAction notifies through their gate; only ToggleLoadAction (nothing constructs it) uses it. */
public final class TargetClickAction {
    public final CallbackGate gate = new CallbackGate();
}
