/*
 * Wraps another CameraInfoBase and passes every interface call straight to it, returning the
 * delegate's result unchanged. The class is abstract, and subclasses can override only four
 * members: lens facing, camera id, rotation degrees and getImplementation. Every other member is
 * final and always forwards. The only state is the delegate, so each call reflects what the
 * delegate reports at that moment.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class ForwardingCameraInfo
implements CameraInfoBase {
    /**
     * Receives every forwarded call; it is set once in the constructor and never replaced.
     */
    public final CameraInfoBase delegate;

    public ForwardingCameraInfo(CameraInfoBase cameraInfo) {
        this.delegate = cameraInfo;
    }

    @Override
    public final androidx.lifecycle.LiveData getZoomState() {
        return this.delegate.getZoomState();
    }

    @Override
    public final Set getSupportedDynamicRanges() {
        return this.delegate.getSupportedDynamicRanges();
    }

    @Override
    public int getLensFacing() {
        return this.delegate.getLensFacing();
    }

    @Override
    public final int getSensorRotationDegrees() {
        return this.delegate.getSensorRotationDegrees();
    }

    @Override
    public String getCameraId() {
        return this.delegate.getCameraId();
    }

    @Override
    public final String getImplementationType() {
        return this.delegate.getImplementationType();
    }

    @Override
    public final List getSupportedResolutions(int format) {
        return this.delegate.getSupportedResolutions(format);
    }

    /**
     * The relative rotation is passed on as given, so the result depends entirely on the delegate.
     */
    @Override
    public int getRotationDegrees(int relativeRotation) {
        return this.delegate.getRotationDegrees(relativeRotation);
    }

    @Override
    public final Object getCameraCharacteristics() {
        return this.delegate.getCameraCharacteristics();
    }

    /**
     * Registration is handed to the delegate, which decides how the callback is run on the given
     * executor.
     */
    @Override
    public final void addSessionCaptureCallback(Executor executor, CaptureCallback callback) {
        this.delegate.addSessionCaptureCallback(executor, callback);
    }

    /**
     * Returns the delegate's implementation rather than this wrapper, unless a subclass overrides
     * it.
     */
    @Override
    public CameraInfoBase getImplementation() {
        return this.delegate.getImplementation();
    }

    @Override
    public final QuirkSet getQuirks() {
        return this.delegate.getQuirks();
    }

    @Override
    public final List getSupportedHighResolutions(int format) {
        return this.delegate.getSupportedHighResolutions(format);
    }

    @Override
    public final Rect getSensorRect() {
        return this.delegate.getSensorRect();
    }

    @Override
    public final Set getSupportedFrameRateRanges() {
        return this.delegate.getSupportedFrameRateRanges();
    }

    @Override
    public final void applySessionConfig(SessionConfigSpec config) {
        this.delegate.applySessionConfig(config);
    }

    @Override
    public final Set getAvailableCapabilities() {
        return this.delegate.getAvailableCapabilities();
    }

    @Override
    public final void registerObserver(CameraObserver observer) {
        this.delegate.registerObserver(observer);
    }
}
