/*
 * Adds whole-pixel rounding to Density. For example, if dpToPx gives 2.5, roundToPx returns 3.
 */
package unnamed;

/** The screen density under the ScreenDensity spelling; DensityScale implements it. */
public interface ScreenDensity extends Density {
    /** dp to whole pixels. */
    default int roundToPx(float dp) {
        return Math.round(dpToPx(dp));
    }
}
