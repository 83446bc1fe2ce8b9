/*
 * Wraps one untyped controller reference, fixed at construction, for other code to read.
 */
package unnamed;

/** A posted close (DispatchRunnable kind 16) for controller (a CameraStateMachine), finished only in its step 10. */
public class ControllerHolder {
    public final Object controller;

    public ControllerHolder(Object controller) {
        this.controller = controller;
    }
}
