/*
 * Draws a rounded track, a proportional fill and an optional marker line onto the DrawScope passed
 * to invoke. The background is painted first, then the fill, then the marker, so each later layer
 * covers the earlier ones.
 */
package unnamed;

import kotlin.Unit;

public final class FillRangeAction implements Callback2 {
    public final long startTick;
    public final float fraction;
    public final long fillColor;
    public final Float offsetFraction;
    public final long paintKey;

    public FillRangeAction(long startTick, float fraction, long fillColor, Float offsetFraction, long paintKey) {
        this.startTick = startTick;
        this.fraction = fraction;
        this.fillColor = fillColor;
        this.offsetFraction = offsetFraction;
        this.paintKey = paintKey;
    }

    @Override
    public final Object invoke(Object obj) {
        final DrawScope scope;
        scope = (DrawScope) obj;
        // The packed size holds one float in the high 32 bits and one in the low 32 bits; half the
        // low-bit dimension gives fully rounded ends.
        float radius = Float.intBitsToFloat((int) (scope.size() & 0xFFFFFFFFL)) / 2.0f;
        BaseBuffer.drawRoundedBackground(scope, this.startTick, radius);
        float yOffset = Float.intBitsToFloat((int) (scope.size() >> 32));
        float progress = MathUtils.clamp(this.fraction, 0f, 1f);
        // Fill length scales the high-bit dimension, e.g. fraction 0.1 on a 100 by 20 size gives
        // 10, which is then raised to 20 below.
        float fillHeight = progress * yOffset;
        if (fillHeight > 0f) {
            // The fill is never shorter than the height
            float minimumFillSize = Float.intBitsToFloat((int) (scope.size() & 0xFFFFFFFFL));
            if (fillHeight < minimumFillSize) fillHeight = minimumFillSize;

            float top = Float.intBitsToFloat((int) (scope.size() & 0xFFFFFFFFL));
            // The new size keeps the full low-bit dimension and replaces the high-bit one with the
            // fill length.
            long size = Float.floatToRawIntBits(top) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(fillHeight) << 32);
            scope.drawColorRoundRect(
                    this.fillColor,
                    0L, // offset top left
                    size, // size
                    (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, // corner radius
                    null
            );
        }

        Number offset = this.offsetFraction;
        if (offset != null) {
            float percentY = offset.floatValue();
            float damageY = Float.intBitsToFloat((int) (scope.size() >> 32));
            // The marker sits at the clamped fraction along the same axis as the fill, whatever
            // the fill amount.
            float damageYPosition = MathUtils.clamp(percentY, 0f, 1f) * damageY;

            float circleCenterX = scope.toPx(2.0f);
            // The line overhangs both edges by 2 units converted by toPx, so it reaches past the
            // rounded ends.
            long lineStart = Float.floatToRawIntBits(-circleCenterX) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(damageYPosition) << 32);

            float bottom = Float.intBitsToFloat((int) (scope.size() & 0xFFFFFFFFL));
            float circleRadius = scope.toPx(2.0f) + bottom;
            long lineEnd = Float.floatToRawIntBits(circleRadius) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(damageYPosition) << 32);

            float strokeWidth = scope.toPx(2.0f);
            scope.drawLine(this.paintKey, lineStart, lineEnd, strokeWidth, null);
        }

        return Unit.INSTANCE;
    }
}
