/*
 * Describes one stream as a format kind, a size tier and the device support it was picked for, all
 * fixed at construction.
 */
package unnamed;

import java.util.Map;

/**
 * A camera stream's configuration: its format kind, size tier and the device support it was chosen for.
 * typesByFormat maps an image format to its kind (34, ImageFormat.PRIVATE, to PRIV); featureTiers are the
 * tiers with a fixed size, tried in order by the feature-combination lookup.
 */
public final class CameraConfig {
    /**
     * singletonMap makes the map immutable: put throws UnsupportedOperationException, and a lookup
     * for any key but 34 returns null, which callers must handle.
     */
    public static final Map typesByFormat = java.util.Collections.singletonMap(34, CameraType.PRIV);
    /**
     * The array order is the try order, so S720P_16_9 is tried before S1440P_4_3.
     */
    public static final SizeTier[] featureTiers = {SizeTier.S720P_16_9, SizeTier.S1440P_4_3};

    public final CameraType type;
    public final SizeTier tier;
    public final DeviceSupport deviceSupport;

    public CameraConfig(CameraType type, SizeTier tier, DeviceSupport deviceSupport) {
        this.type = type;
        this.tier = tier;
        this.deviceSupport = deviceSupport;
    }
}
