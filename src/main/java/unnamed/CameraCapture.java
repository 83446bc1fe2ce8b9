/*
 * Keeps the flash mode, which starts at 2, next to a separate lock object. Because lock is not the
 * instance itself, synchronizing on the CameraCapture object does not guard flashMode.
 */
package unnamed;

/**
 * The still-capture use case's flash setting (MultiCaseSuspendLambda kind 3): flashMode 1 on, 2 off,
 * written under lock; onFlashModeChanged runs after each write (nothing is attached to it here).
 */
public class CameraCapture {
    public final Object lock = new Object();
    public int flashMode = 2;

    public void onFlashModeChanged() {
    }
}
