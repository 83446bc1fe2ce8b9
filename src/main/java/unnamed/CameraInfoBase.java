/*
 * Gathers every query about a camera's info (its identity, sizes, rates, ranges and zoom) and the
 * hooks that attach callbacks, observers and session configs, so a forwarding implementation can
 * pass each call through unchanged. Most collection results are raw List and Set types, so the
 * compiler does not check their element types.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/** A camera's information as CameraX's internal camera info gives it; ForwardingCameraInfo passes every member to another one. */
public interface CameraInfoBase {
    androidx.lifecycle.LiveData getZoomState();

    Set getSupportedDynamicRanges();

    int getLensFacing();

    int getSensorRotationDegrees();

    String getCameraId();

    String getImplementationType();

    List getSupportedResolutions(int format);

    int getRotationDegrees(int relativeRotation);

    Object getCameraCharacteristics();

    void addSessionCaptureCallback(Executor executor, CaptureCallback callback);

    CameraInfoBase getImplementation();

    QuirkSet getQuirks();

    List getSupportedHighResolutions(int format);

    Rect getSensorRect();

    Set getSupportedFrameRateRanges();

    void applySessionConfig(SessionConfigSpec config);

    Set getAvailableCapabilities();

    void registerObserver(CameraObserver observer);
}
