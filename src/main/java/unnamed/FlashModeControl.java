/*
 * A mutable bundle of flash state for one camera control; the listener starts null and both flags
 * start false until they are assigned.
 */
package unnamed;

/** The external-flash setting of a camera control, and the listener waiting for it to take effect. */
public final class FlashModeControl {
    public final CameraControlImpl cameraControl;
    public AeModeResultListener aeModeListener;
    public boolean externalFlashEnabled;
    public boolean active;

    public FlashModeControl(CameraControlImpl cameraControl) {
        this.cameraControl = cameraControl;
    }
}
