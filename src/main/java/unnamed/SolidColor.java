/*
 * A Brush that carries only a colour: getBrush always returns null. getAlpha reads the colour's
 * alpha through ColorValue, or returns NaN for ColorValue.UNSPECIFIED. Two instances are equal
 * when their colour longs match, and hashCode agrees with that.
 */
package unnamed;

/** Text painted in one colour (Compose's ColorStyle); the colour 16 (unspecified) is no paint given. */
public final class SolidColor extends Brush {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }

    @Override
    public long getColor() {
        return color;
    }

    @Override
    public Object getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return color == ColorValue.UNSPECIFIED ? Float.NaN : ColorValue.alpha(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
