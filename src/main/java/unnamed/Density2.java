package unnamed;

/** A screen density under the Density2 spelling: dp to whole pixels. */
public interface Density2 extends ScreenDensity {
    default int roundToPx(float dp) {
        return Math.round(dpToPx(dp));
    }
}
