/*
 * Draws a progress indicator into a DrawScope in one of two shapes: a ring with a progress arc
 * starting at -90 degrees, or a horizontal bar with a round knob. The constructor used sets kind.
 * Both constructors take the same three values in different orders, which is what tells the
 * overloads apart. All geometry is recomputed from the scope's current size on each invoke.
 */
package unnamed;

import kotlin.Unit;

public final class ArcPainter implements Callback2 {
   /**
    * Set only by the constructors: 0 for the ring, 1 for the bar.
    */
   public final byte kind;
   public final long trackColor;
   public final float progress;
   public final long progressColor;

   public ArcPainter(long trackColor, float progress, long progressColor) {
      kind = 0;
      this.trackColor = trackColor;
      this.progress = progress;
      this.progressColor = progressColor;
   }

   // Offsets and sizes are passed as two floats packed into one long (x in the high bits, y in the low bits).
   // Kind 0 draws a ring with a progress arc, otherwise a bar with a progress knob.
   @Override
   public final Object invoke(Object o) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      float progress = this.progress;
      switch (kind) {
         case 0: {
            DrawScope scope = (DrawScope) o;
            float strokeWidth = scope.toPx(3.0F);
            // Insetting the oval by half the stroke keeps the stroke inside the bounds. With a
            // 100x100 px scope and a 6 px stroke, the oval starts at (3, 3) and is 94x94.
            float halfStroke = strokeWidth / 2.0F;
            long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
            float width = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - strokeWidth;
            float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - strokeWidth;
            long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            StrokeStyle trackStroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30);
            scope.drawArc(trackColor, 0.0F, 360.0F, topLeft, size, trackStroke);
            // With zero or negative progress only the full track ring is drawn. Otherwise the
            // sweep is progress times 360, so 0.25 gives 90 degrees from the -90 start.
            if (progress > 0.0F) {
               long arcTopLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
               float arcWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - strokeWidth;
               float arcHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - strokeWidth;
               long arcSize = (long) Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcHeight) & 0xffffffffL;
               StrokeStyle progressStroke = new StrokeStyle(strokeWidth, 0.0F, 1, 0, null, 26);
               scope.drawArc(this.progressColor, -90.0F, progress * 360.0F, arcTopLeft, arcSize, progressStroke);
            }

            return unit;
         }
         default: {
            DrawScope scope = (DrawScope) o;
            // The knob radius is half the scope height, and the 3 dp bar starts at radius minus
            // 1.5 dp so it is centred vertically. For a 20 px height at density 2, the bar spans y
            // 7 to 13 around the centre line at 10.
            float radius = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
            float top = radius - scope.toPx(1.5F);
            long zeroBits = Float.floatToRawIntBits(0.0F);
            long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | zeroBits << 32;
            float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
            float barHeight = scope.toPx(3.0F);
            long size = (long) Float.floatToRawIntBits(width) << 32
                  | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
            long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
            scope.drawColorRoundRect(trackColor, topLeft, size, cornerRadius, null);
            float fullWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
            // Progress is clamped to 0..1 before scaling, so the knob centre stays between x 0 and
            // the full width. A progress of 0.5 on a 200 px bar puts the centre at (100, radius).
            long center = (long) Float.floatToRawIntBits(MathUtils.clamp(progress, 0.0F, 1.0F) * fullWidth) << 32
                  | Float.floatToRawIntBits(radius) & 0xffffffffL;
            scope.drawCircle(this.progressColor, radius, center, null);
            return unit;
         }
      }
   }

   public ArcPainter(long trackColor, long progressColor, float progress) {
      kind = 1;
      this.trackColor = trackColor;
      this.progressColor = progressColor;
      this.progress = progress;
   }
}
