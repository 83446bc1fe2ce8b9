/*
 * A Brush whose colour is always UNSPECIFIED, with the paint coming from the shader; getBrush
 * returns the shader source and getAlpha returns the stored alpha.
 */
package unnamed;

/** Text painted with a shader brush (Compose's BrushStyle): the brush and the alpha it is drawn at. */
public final class ShaderBrush extends Brush {
    public final ShaderSource source;
    public final float alpha;

    public ShaderBrush(ShaderSource source, float alpha) {
        this.source = source;
        this.alpha = alpha;
    }

    @Override
    public long getColor() {
        return ColorValue.UNSPECIFIED;
    }

    @Override
    public Object getBrush() {
        return source;
    }

    @Override
    public float getAlpha() {
        return alpha;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare treats two NaN alphas as equal and tells 0.0 from -0.0, which matches
        // Float.hashCode, so equal brushes hash alike.
        return other instanceof ShaderBrush && ((ShaderBrush) other).source.equals(source) && Float.compare(((ShaderBrush) other).alpha, alpha) == 0;
    }

    @Override
    public int hashCode() {
        return source.hashCode() * 31 + Float.hashCode(alpha);
    }
}
