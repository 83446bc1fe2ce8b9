/*
 * Binds one open attempt to its state machine for good; each subclass decides through canRetry
 * whether another attempt may follow.
 */
package unnamed;

/** A camera's open attempt as its retry (DispatchRunnable kind 10) sees it: its state machine and whether it may try again. */
public abstract class CameraSession {
    public final CameraStateMachine controller;

    public CameraSession(CameraStateMachine controller) {
        this.controller = controller;
    }

    public abstract boolean canRetry();
}
