/*
 * Lists the single Android camera permission in an immutable list; the private constructor
 * prevents instances.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The permissions the camera screen needs. */
public final class CameraPermissions {
    public static final List<String> PERMISSIONS = Collections.singletonList("android.permission.CAMERA");

    private CameraPermissions() {
    }
}
