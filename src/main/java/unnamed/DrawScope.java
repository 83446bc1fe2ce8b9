/*
 * Defines what a draw block can call: conversions among dp, sp and pixels, the scope's size,
 * center and context, and the drawing calls. Implementations supply only the full-argument calls.
 * The defaults route size() and drawContext() to the getters, and the static fill resolves a
 * default mask into concrete arguments before it calls drawColorRect.
 */
package unnamed;

/**
 * The scope a draw block runs in: unit conversions over its density and the drawing calls (packed longs hold two
 * floats, x or width in the high 32 bits). ForwardingDrawScope and CanvasScope implement it; the stand-in draws nothing.
 */
public interface DrawScope extends Density {
    long dpToSp(float dp);

    long toSize(long dpSize);

    float toPx(float dp);

    long pxToSp(float px);

    float intToDp(int px);

    float toDp(float px);

    float spToDp(long sp);

    float spToPx(long sp);

    int roundToPx(float dp);

    long toDpSize(long size);

    float getFontScale();

    long getSize();

    long getCenter();

    LayoutDirectionValue getLayoutDirection();

    DrawContextState getDrawContext();

    void record(RecordingLayer layer, long size, UnaryFunction block);

    void drawBrushRect(FillBrush brush, long topLeft, long size, float alpha, Builder style, TintFilter colorFilter, int blendMode);

    void drawColorRect(long color, long topLeft, long size, float alpha, Builder style, int blendMode);

    void drawColorRoundRect(long color, long topLeft, long size, long cornerRadius, Builder style);

    void drawBrushPath(ShapePath path, FillBrush brush, float alpha, Builder style, int blendMode);

    void drawColorPath(ShapePath path, long color, Builder style);

    void drawImageRect(RasterImage image, long srcOffset, long srcSize, long dstSize, float alpha, TintFilter colorFilter, int blendMode);

    void drawImage(RasterImage image, TintFilter colorFilter);

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, ArcStyle arcStyle);

    void drawLine(long color, long start, long end, float strokeWidth, LineEffect pathEffect);

    void drawCircle(long color, float radius, long center, Builder style);

    /** drawText(layout, topLeft) (ChartRenderer's axis labels); the stand-in draws nothing. */
    default void drawText(TextLayoutResult2 layout, long topLeft) {
    }

    /** The size and draw context under the size() and drawContext() spellings. */
    default long size() {
        return getSize();
    }

    default DrawContextState drawContext() {
        return getDrawContext();
    }

    /**
     * drawRect(color, topLeft, size, alpha, blendMode) with Compose's default mask: bit 1 leaves topLeft at zero,
     * bit 2 the size at the rest of the scope, bit 3 alpha at 1, bit 6 the blend mode at source-over (3).
     */
    static void fill(DrawScope scope, long color, long topLeft, long size, float alpha, int blendMode, int mask) {
        // origin is settled first because a defaulted size is measured from it.
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        // A defaulted size is the distance from origin to the scope's far corner. A 100 by 80
        // scope with origin 10,20 gives 90 by 60. If the topLeft bit is also set, the origin is 0
        // and the area is the whole scope.
        long area = (mask & 4) != 0 ? PackedOffset.pack(PackedOffset.x(scope.getSize()) - PackedOffset.x(origin),
                PackedOffset.y(scope.getSize()) - PackedOffset.y(origin)) : size;
        // style is always null here, so fill never applies a stroke or any other style. alpha and
        // blend mode fall back independently: mask 8 alone forces alpha to 1 but keeps the
        // caller's blend mode.
        scope.drawColorRect(color, origin, area, (mask & 8) != 0 ? 1.0f : alpha, null, (mask & 64) != 0 ? 3 : blendMode);
    }
}
