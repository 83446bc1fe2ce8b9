/*
 * Adapts the CanvasState drawing interface to an android.graphics.Canvas. Each call forwards to
 * whatever Canvas the canvas field holds at that moment, passing the native Paint or Path wrapped
 * by PaintHolder and PathHolder. Points and sizes arrive packed into longs, with x or width in the
 * high 32 bits and y or height in the low 32 bits. They are unpacked as float bit patterns for
 * lines and circles and as plain ints for bitmap rectangles. Save and saveLayer push onto the
 * Canvas save stack, and restore pops it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvasDrawer implements CanvasState {
    /**
     * Public and reassignable; a drawer starts on the shared default canvas until another Canvas
     * is stored here.
     */
    public Canvas canvas = CanvasHolder.defaultCanvas;
    /**
     * Scratch rectangle for drawImageRect, null until that method first runs; it and dstRect are
     * created together and overwritten on every call.
     */
    public Rect srcRect;
    public Rect dstRect;

    @Override
    public final void disableZOrder() {
        CanvasUtils.setZOrder(this.canvas, false);
    }

    @Override
    public final void enableZOrder() {
        CanvasUtils.setZOrder(this.canvas, true);
    }

    @Override
    public final void saveLayer(FloatRect floatRect, PaintHolder paint) {
        // The layer's bounds come from the FloatRect; the layer stays open until a matching
        // restore pops it.
        this.canvas.saveLayer(floatRect.left, floatRect.top, floatRect.right, floatRect.bottom, paint.nativePaint, 31);
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // A clipOp of 0 cuts the rectangle out of the clip (DIFFERENCE); every other value keeps
        // only the overlap (INTERSECT).
        this.canvas.clipRect(left, top, right, bottom, clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public final void clipPath(PathHolder path) {
        Canvas canvas = this.canvas;
        // Since the parameter is typed PathHolder, this test fails only for a null path, which is
        // logged instead of dereferenced.
        if (path instanceof PathHolder) {
            canvas.clipPath(path.nativePath, Region.Op.INTERSECT);
        } else {
            ErrorReporter.logError("Unable to obtain android.graphics.Path");
        }
    }

    @Override
    public final void translate(float dx, float dy) {
        this.canvas.translate(dx, dy);
    }

    @Override
    public final void scale(float scaleX, float scaleY) {
        this.canvas.scale(scaleX, scaleY);
    }

    @Override
    public final void rotate(float degrees) {
        this.canvas.rotate(degrees);
    }

    @Override
    public final void save() {
        this.canvas.save();
    }

    @Override
    public final void restore() {
        this.canvas.restore();
    }

    @Override
    public final void drawLine(long j, long j2, PaintHolder paint) {
        // Each long holds a point as two raw float bit patterns, x high and y low, unpacked by
        // shifting and by masking with 0xFFFFFFFF; for example (1.0, 2.0) is 0x3F80000040000000L.
        this.canvas.drawLine(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)), paint.nativePaint);
    }

    @Override
    public final void drawCircle(float radius, long j2, PaintHolder paint) {
        // The center is packed the same way as drawLine's points, while the radius arrives as a
        // plain float.
        this.canvas.drawCircle(Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)), radius, paint.nativePaint);
    }

    @Override
    public final void drawPath(PathHolder path, PaintHolder paint) {
        Canvas canvas = this.canvas;
        if (path instanceof PathHolder) {
            canvas.drawPath(path.nativePath, paint.nativePaint);
        } else {
            ErrorReporter.logError("Unable to obtain android.graphics.Path");
        }
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, PaintHolder paint) {
        this.canvas.drawRect(left, top, right, bottom, PaintUtils.toAndroidPaint(paint));
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintHolder paint) {
        this.canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.nativePaint);
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintHolder paint) {
        // useCenter is false, so only the arc's outline segment is drawn, not a wedge joined to
        // the oval's center.
        this.canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paint.nativePaint);
    }

    @Override
    public final void drawImage(ImageData image, PaintHolder paint) {
        // intBitsToFloat(0) is 0.0f, so the bitmap's top-left corner lands on the current origin,
        // as moved by translate or concatMatrix.
        this.canvas.drawBitmap(BitmapConverter.asBitmap(image), Float.intBitsToFloat(0), Float.intBitsToFloat(0), paint.nativePaint);
    }

    @Override
    public final void drawImageRect(ImageData image, long srcOffset, long srcSize, long dstSize, PaintHolder paint) {
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }
        Canvas canvas = this.canvas;
        Bitmap asBitmap = BitmapConverter.asBitmap(image);
        Rect rect = this.srcRect;
        // Offset and size are packed ints, not float bits, and right and bottom add the size to
        // the offset; offset (10, 20) with size (30, 40) gives the source rectangle (10, 20, 40,
        // 60).
        rect.left = (int) (srcOffset >> 32);
        rect.top = (int) (srcOffset & 4294967295L);
        rect.right = ((int) (srcSize >> 32)) + rect.left;
        rect.bottom = ((int) (srcSize & 4294967295L)) + rect.top;
        Rect rect2 = this.dstRect;
        // The destination is anchored at the origin with dstSize as its width and height, and
        // Canvas scales the source region to fill it.
        rect2.left = 0;
        rect2.top = 0;
        rect2.right = (int) (dstSize >> 32);
        rect2.bottom = (int) (dstSize & 4294967295L);
        canvas.drawBitmap(asBitmap, rect, rect2, paint.nativePaint);
    }

    @Override
    public final void concatMatrix(float[] matrix) {
        // Identity matrices are skipped, so no Matrix is allocated for them; any other matrix gets
        // a fresh Matrix filled from the float array.
        if (!MatrixUtils.isIdentity(matrix)) {
            Matrix androidMatrix = new Matrix();
            MatrixUtils.setValues(androidMatrix, matrix);
            this.canvas.concat(androidMatrix);
        }
    }
}
