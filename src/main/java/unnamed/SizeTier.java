/*
 * compareTo and ordinal follow declaration order, so tiers compare by size class; size is null on
 * every tier but the two fixed ones.
 */
package unnamed;

import android.util.Size;

/**
 * A camera stream's size class (ComposeUtils.chooseCameraSize), from smallest to largest; the fixed-size tiers
 * carry their size (1280x720 and 1920x1440), the others none.
 */
public enum SizeTier {
    VGA(null),
    S720P_16_9(new Size(1280, 720)),
    PREVIEW(null),
    S1440P_4_3(new Size(1920, 1440)),
    RECORD(null),
    MAXIMUM(null),
    ULTRA_MAXIMUM(null),
    NOT_SUPPORT(null);

    public final Size size;

    SizeTier(Size size) {
        this.size = size;
    }
}
