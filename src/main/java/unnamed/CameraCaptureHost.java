/*
 * Holds a capture timer behind a one-method Timer interface, so any object that can stop fits.
 */
package unnamed;

/** Holds the timer of a camera capture; DispatchRunnable kind 11 stops it. */
public class CameraCaptureHost {
    public final Timer timer;

    public CameraCaptureHost(Timer timer) {
        this.timer = timer;
    }

    public interface Timer {
        void stop();
    }
}
