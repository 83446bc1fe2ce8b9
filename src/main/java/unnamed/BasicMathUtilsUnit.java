/*
 * Pairs a density, kept by DensityScale, with a font scale that getFontScale returns exactly as
 * constructed.
 */
package unnamed;

/** A density and font scale as given. */
public final class BasicMathUtilsUnit extends DensityScale implements MathUtilsUnit {
    public final float fontScale;

    public BasicMathUtilsUnit(float density, float fontScale) {
        super(density);
        this.fontScale = fontScale;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
