/*
 * Exposes a camera2 capture result both as typed fields (tags, autofocus, white balance, exposure,
 * mode) and as the raw CaptureResult.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

/** What a camera capture result reports: its tags, time, focus, white-balance and exposure states, and mode. */
public interface CaptureResultInfo {
    CaptureTagBundle tagBundle();

    long timestamp();

    AfStateKind afState();

    AwbStateKind awbState();

    AeStateKind aeState();

    int mode();

    CaptureResult captureResult();
}
