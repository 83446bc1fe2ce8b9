/*
 * One shared, empty QuirkSet; the private constructor blocks instantiation.
 */
package unnamed;

import java.util.Collections;

/** The quirks of the device the app runs on (CameraX's DeviceQuirks); this host reports none. */
public final class DeviceQuirks {
    public static final QuirkSet QUIRKS = new QuirkSet(Collections.emptyList());

    private DeviceQuirks() {
    }
}
