/*
 * Inherits DensityValue's members and adds only z0, which returns a PreviewState.
 */
package unnamed;

import java.util.Map;

/** The scope a layout measures in (Compose's MeasureScope) under the short wi3 spelling: z0 gives the measure result of a size, alignment lines and a placement block. */
public interface wi3 extends DensityValue {
    PreviewState z0(int width, int height, Map alignmentLines, Callback2 placement);
}
