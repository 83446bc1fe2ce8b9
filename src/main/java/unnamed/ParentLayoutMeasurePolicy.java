/*
 * On each measure, sets the stored layout direction on the hosted view, then returns a 0×0 layout
 * with a fixed placement block.
 */
package unnamed;

import java.util.List;

public final class ParentLayoutMeasurePolicy implements Alignment22 {
    public final HostedView layoutNode;
    public final LayoutDirection layoutDirection;

    public ParentLayoutMeasurePolicy(HostedView layoutNode, LayoutDirection layoutDirection) {
        this.layoutNode = layoutNode;
        this.layoutDirection = layoutDirection;
    }

    public final PreviewState measure(LayoutMeasureScope measureScope, List measurables, long constraints) {
        HostedView node = this.layoutNode;
        node.setParentLayoutDirection(this.layoutDirection);
        PlaceLambda placement = new PlaceLambda((byte) 10);
        return (PreviewState) measureScope.layout(0, 0, EmptyMapHolder.defaultBlock, placement);
    }
}
