/*
 * Implements DrawScope over one DrawContextState, which is also handed to the DrawArea base so
 * both read the same context. Unit conversions all go through getDensity and getFontScale, so
 * changing the context's density changes every conversion at once. Sizes, offsets and centers
 * travel as longs packing two floats, built and split by pack, first and second. Draw calls accept
 * their arguments and return without drawing, and record passes this scope on to the layer.
 */
package unnamed;

/**
 * The canvas draw scope (CanvasDrawScope): one draw context (context, contextHolder and drawContext are the same
 * object under the callers' spellings) and the draw parameters. Conversions use the context's density (1 when none)
 * and a font scale of 1; the drawing calls draw nothing, as nothing is laid out in the stand-in.
 */
public class CanvasScope extends DrawArea implements DrawScope {
    /** The canvas and direction currently drawn with. */
    public static final class DrawParams {
        public DrawCanvas canvas;
        /**
         * Starts left-to-right; getLayoutDirection and record read it, so setting it changes what
         * recorded layers receive.
         */
        public LayoutDirectionValue layoutDirection = LayoutDirectionValue.LTR;
    }

    public final DrawContextState drawContext;
    public final DrawParams drawParams = new DrawParams();

    public CanvasScope() {
        this(new DrawContextState());
    }

    /**
     * The same DrawContextState goes to the base class and to the field, so the two never diverge.
     */
    private CanvasScope(DrawContextState drawContext) {
        super(drawContext);
        this.drawContext = drawContext;
    }

    @Override
    public float getDensity() {
        PreviousDensity density = drawContext.getDensity();
        // With no density in the context the value falls back to 1, so dp and px values then come
        // out equal.
        return density == null ? 1f : density.getDensity();
    }

    @Override
    public float getFontScale() {
        return 1f;
    }

    @Override
    public float toPx(float dp) {
        return dp * getDensity();
    }

    @Override
    public float toDp(float px) {
        return px / getDensity();
    }

    @Override
    public float intToDp(int px) {
        return px / getDensity();
    }

    @Override
    public int roundToPx(float dp) {
        // Math.round rounds halves up: with density 1.5, 1dp is 1.5px and becomes 2.
        return Math.round(toPx(dp));
    }

    @Override
    public long dpToSp(float dp) {
        return TextUnits.sp(dp / getFontScale());
    }

    @Override
    public long pxToSp(float px) {
        // With a font scale of 1 this is px divided by density: 30px at density 2 gives 15sp.
        return TextUnits.sp(px / (getFontScale() * getDensity()));
    }

    @Override
    public float spToDp(long sp) {
        return TextUnits.valueOf(sp) * getFontScale();
    }

    @Override
    public float spToPx(long sp) {
        return toPx(spToDp(sp));
    }

    /** A packed dp size to a packed px size (each half converted). */
    @Override
    public long toSize(long dpSize) {
        // Example: dp size (10, 20) at density 2 becomes px size (20, 40).
        return pack(toPx(first(dpSize)), toPx(second(dpSize)));
    }

    @Override
    public long toDpSize(long size) {
        return pack(toDp(first(size)), toDp(second(size)));
    }

    @Override
    public long getSize() {
        return drawContext.getSize();
    }

    @Override
    public long getCenter() {
        long size = getSize();
        // Example: size (100, 50) gives center (50, 25).
        return pack(first(size) / 2f, second(size) / 2f);
    }

    @Override
    public LayoutDirectionValue getLayoutDirection() {
        return drawParams.layoutDirection;
    }

    @Override
    public DrawContextState getDrawContext() {
        return drawContext;
    }

    @Override
    public void record(RecordingLayer layer, long size, UnaryFunction block) {
        // The layer receives this scope itself, so its conversions use this scope's density and
        // drawContext.
        layer.record(this, getLayoutDirection(), size, block);
    }

    /** The paint a draw call would use: here the brush it fills with. */
    public Object configurePaint(FillBrush brush, Builder style, float alpha, TintFilter colorFilter, int blendMode, int filterQuality) {
        // Style, alpha, colour filter, blend mode and filter quality are ignored; the caller gets
        // the brush back unchanged.
        return brush;
    }

    /**
     * This method and every draw call below return at once, so nothing reaches a canvas.
     */
    @Override
    public void drawBrushRect(FillBrush brush, long topLeft, long size, float alpha, Builder style, TintFilter colorFilter, int blendMode) {
    }

    @Override
    public void drawColorRect(long color, long topLeft, long size, float alpha, Builder style, int blendMode) {
    }

    @Override
    public void drawColorRoundRect(long color, long topLeft, long size, long cornerRadius, Builder style) {
    }

    @Override
    public void drawBrushPath(ShapePath path, FillBrush brush, float alpha, Builder style, int blendMode) {
    }

    @Override
    public void drawColorPath(ShapePath path, long color, Builder style) {
    }

    @Override
    public void drawImageRect(RasterImage image, long srcOffset, long srcSize, long dstSize, float alpha, TintFilter colorFilter, int blendMode) {
    }

    @Override
    public void drawImage(RasterImage image, TintFilter colorFilter) {
    }

    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, ArcStyle arcStyle) {
    }

    @Override
    public void drawLine(long color, long start, long end, float strokeWidth, LineEffect pathEffect) {
    }

    @Override
    public void drawCircle(long color, float radius, long center, Builder style) {
    }

    private static float first(long packed) {
        // The high 32 bits hold the first float; the int cast keeps only those bits.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float second(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    private static long pack(float first, float second) {
        // The low half is masked so a negative int's sign extension can't overwrite the high
        // float's bits.
        return ((long) Float.floatToRawIntBits(first) << 32) | ((long) Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
