package unnamed;

import java.util.Map;

/** The scope a layout measures in (LambdaDispatcher's unreached kind 0): dp to pixels and the layout result. */
public interface LayoutMeasureScope extends MeasureScope2 {
    int roundToPx(float dp);

    Object layout(int width, int height, Map alignmentLines, Callback2 placement);
}
