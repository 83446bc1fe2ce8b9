/*
 * Wraps one fixed density and serves it both as the Density override and through its own
 * conversions.
 */
package unnamed;

/** The screen density as LocalKeys.density gives it: pixels per dp (1 unless given), converting px to dp and back. */
public class DensityScale implements Density, ScreenDensity {
    public final float density;

    public DensityScale(float density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    public float toDp(int px) {
        return px / density;
    }

    /**
     * Rounds to the nearest whole pixel: 1.3 dp at density 2 is 2.6, which gives 3.
     */
    public int toPx(float dp) {
        return Math.round(dp * density);
    }
}
