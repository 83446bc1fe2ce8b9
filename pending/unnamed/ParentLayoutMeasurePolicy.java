package unnamed;

import java.util.List;

public final class ParentLayoutMeasurePolicy implements Alignment22 {
    public final HostedView layoutNode;
    public final DirectionMode layoutDirection;

    public ParentLayoutMeasurePolicy(HostedView layoutNode, DirectionMode layoutDirection) {
        this.layoutNode = layoutNode;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final PreviewState measure(MeasureContext measureScope, List measurables, long constraints) {
        HostedView node = this.layoutNode;
        node.setParentLayoutDirection(this.layoutDirection);
        PlaceLambda placement = new PlaceLambda((byte) 10);
        return measureScope.layout(0, 0, EmptyLines.INSTANCE, placement);
    }
}
