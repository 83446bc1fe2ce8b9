package unnamed;

import android.graphics.Rect;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/** What a camera tells about itself (CameraX's internal camera info), as ForwardingCameraInfo forwards it. */
public interface CameraInfoBase {
    ObservableState getZoomState();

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
