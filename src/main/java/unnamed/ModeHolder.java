/*
 * Holds only the final CameraStateMachine reference given at construction and has no behaviour of
 * its own.
 */
package unnamed;

/** A posted camera retry (DispatchRunnable kind 15) for controller, scheduled only in its steps 4 and 5. */
public class ModeHolder {
    public final CameraStateMachine controller;

    public ModeHolder(CameraStateMachine controller) {
        this.controller = controller;
    }
}
