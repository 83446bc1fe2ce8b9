/*
 * Boxes an Android Handler in one final field so it can be passed around as a single typed value.
 */
package unnamed;

import android.os.Handler;

/** The handler a capture session's callbacks run on before API 28 (CameraX's session compat handler). */
public final class SessionHandler {
    public final Handler handler;

    public SessionHandler(Handler handler) {
        this.handler = handler;
    }
}
