/*
 * Holds the fixed and per-format camera size thresholds that a stream size is compared against,
 * all set once at construction.
 */
package unnamed;

import android.util.Size;
import java.util.HashMap;
import java.util.Map;

/**
 * The size thresholds a camera stream's size is classed by (ComposeUtils.chooseCameraSize): VGA, preview and
 * record sizes, and per image format the 720p, 1440p, maximum and ultra-maximum sizes.
 */
public final class SurfaceSizes {
    public final Size vgaSize;
    public final Size previewSize;
    public final Size recordSize;
    public final Map s720pSizes;
    public final Map s1440pSizes;
    /**
     * Typed as HashMap while the other per-format tables are Map; every table is kept as passed,
     * not copied, so caller changes show through.
     */
    public final HashMap maximumSizes;
    public final Map ultraMaximumSizes;

    public SurfaceSizes(Size vgaSize, Size previewSize, Size recordSize, Map s720pSizes, Map s1440pSizes, HashMap maximumSizes,
            Map ultraMaximumSizes) {
        this.vgaSize = vgaSize;
        this.previewSize = previewSize;
        this.recordSize = recordSize;
        this.s720pSizes = s720pSizes;
        this.s1440pSizes = s1440pSizes;
        this.maximumSizes = maximumSizes;
        this.ultraMaximumSizes = ultraMaximumSizes;
    }
}
