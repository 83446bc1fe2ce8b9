/*
 * Describes what a camera2 capture session needs from its owner: output surfaces, a state callback
 * and an executor, a replaceable request builder, and a hook for applying a built request.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.List;
import java.util.concurrent.Executor;

public interface CameraSessionController {
    Object getState();

    void applyRequest(CaptureRequest request);

    int getMaxFrames();

    CameraCaptureSession.StateCallback getStateCallback();

    List getSurfaces();

    CaptureRequest.Builder getRequestBuilder();

    Executor getExecutor();

    void setRequestBuilder(CaptureRequest.Builder builder);
}
