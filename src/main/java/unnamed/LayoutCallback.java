/*
 * Holds the inputs for placing content so a later placement callback can use them: invoke passes
 * the scope, state, style, the layout direction, width, height and the policy's alignment to
 * PainterFactory.place, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutCallback implements Callback2 {
   public final LayoutState state;
   public final LayoutStyle style;
   public final DensityValue density;
   public final int width;
   public final int height;
   public final BoxMeasurePolicy layoutConfig;

   public LayoutCallback(LayoutState state, LayoutStyle style, DensityValue density, int width, int height, BoxMeasurePolicy layoutConfig) {
      this.state = state;
      this.style = style;
      this.density = density;
      this.width = width;
      this.height = height;
      this.layoutConfig = layoutConfig;
   }

   @Override
   public final Object invoke(Object placementScope) {
      // The layout direction is read from density on each invocation, not at construction.
      PainterFactory.place((Signal)placementScope, this.state, this.style, this.density.getLayoutDirection(), this.width, this.height, this.layoutConfig.alignment);
      return Unit.INSTANCE;
   }
}
