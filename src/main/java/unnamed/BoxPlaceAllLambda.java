/*
 * Placement step of a box. It is created during measuring with the placeables array and its
 * measurables, then invoked with a placement scope to place each child at the final width and
 * height. Index i of placeables pairs with index i of measurables, so both must keep the same
 * order.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** Places every child of a box (measured into placeables) in the box's final size by the policy's alignment. */
public final class BoxPlaceAllLambda implements Callback2 {
    final da4[] placeables;
    final List measurables;
    final wi3 scope;
    final qt4 width;
    final qt4 height;
    final BoxMeasurePolicy policy;

    public BoxPlaceAllLambda(da4[] placeables, List measurables, wi3 scope, qt4 width, qt4 height, BoxMeasurePolicy policy) {
        this.placeables = placeables;
        this.measurables = measurables;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.policy = policy;
    }

    @Override
    public Object invoke(Object placementScope) {
        for (int index = 0; index < placeables.length; index++) {
            da4 placeable = placeables[index];
            // Null slots are skipped, so a child that has no placeable in the array is not placed
            // at all.
            if (placeable != null) {
                PainterFactory.place((Signal) placementScope, placeable, (LayoutStyle) measurables.get(index), scope.getLayoutDirection(), width.a, height.a,
                        policy.alignment);
            }
        }
        return Unit.INSTANCE;
    }
}
