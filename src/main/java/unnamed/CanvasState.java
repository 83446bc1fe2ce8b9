/*
 * Abstracts the canvas operations that drawing code issues (clipping, transforms, save and
 * restore, shape and image draws) so they can be forwarded to a platform canvas. Points are passed
 * packed, and rectangles as separate left, top, right and bottom floats.
 */
package unnamed;

/** A drawing canvas (Compose's Canvas): AndroidCanvasDrawer forwards it to an android.graphics.Canvas. Packed longs hold two floats (x high, y low) unless said. */
public interface CanvasState {
    void disableZOrder();

    void enableZOrder();

    /**
     * Opens an offscreen layer limited to bounds; as on android.graphics.Canvas, a later restore
     * is expected to close it.
     */
    void saveLayer(FloatRect bounds, PaintHolder paint);

    /** clipOp 0 is difference, any other intersect. */
    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void clipPath(PathHolder path);

    void translate(float dx, float dy);

    void scale(float scaleX, float scaleY);

    void rotate(float degrees);

    /**
     * Each save needs a matching restore; transforms and clips made between the two are dropped at
     * the restore.
     */
    void save();

    void restore();

    void drawLine(long start, long end, PaintHolder paint);

    void drawCircle(float radius, long center, PaintHolder paint);

    void drawPath(PathHolder path, PaintHolder paint);

    void drawRect(float left, float top, float right, float bottom, PaintHolder paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintHolder paint);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintHolder paint);

    void drawImage(ImageData image, PaintHolder paint);

    /** Offsets and sizes here pack two ints. */
    void drawImageRect(ImageData image, long srcOffset, long srcSize, long dstSize, PaintHolder paint);

    /** matrix is a 4x4 matrix in column-major order. */
    void concatMatrix(float[] matrix);
}
