/*
 * Holds the current step as a plain mutable int with no checks, and leaves opening, retry
 * scheduling and finishing the close to subclasses, so callers must keep state in step with the
 * calls they make.
 */
package unnamed;

/**
 * A camera's open and close steps as the posted camera jobs (DispatchRunnable kinds 10, 15, 16) drive
 * them: state is its current step; how it opens, retries and finishes closing is the camera's own.
 */
public abstract class CameraStateMachine {
    public int state;

    public abstract void tryOpen(boolean fromRetry);

    public abstract void scheduleRetry(boolean fromRetry);

    public abstract void finishClose();
}
