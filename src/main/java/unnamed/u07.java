/*
 * Unrelated static helpers: generic min and max, two UI builders that forward to Buttons and
 * ComponentNodes, and colour maths between sRGB channels, L* and XYZ on 0..100 scales.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

/**
 * Kotlin's minOf and maxOf for two comparable values under their renamed names O and N: the first
 * when they are equal.
 */
public abstract class u07 {
    public static <T extends Comparable<? super T>> T O(T a, T b) {
        return (T) ComparisonsKt.minOf((Comparable) a, (Comparable) b);
    }

    public static <T extends Comparable<? super T>> T N(T a, T b) {
        return (T) ComparisonsKt.maxOf((Comparable) a, (Comparable) b);
    }

    /** The app's text button (Buttons.button): (label, onClick, modifier, style, enabled, loading, icon, trailing, composer, changed, defaults). */
    public static void c(String label, Object onClick, Object modifier, Object style, boolean enabled, boolean loading,
            Integer iconRes, Object trailing, Composer composer, int changed, int defaults) {
        Buttons.button(label, onClick, modifier, style, enabled, loading, iconRes, trailing, composer, changed, defaults);
    }

    /** Dialog(onDismissRequest, content): a "Dialog" node recording onDismissRequest, its content composed as children. */
    public static void b(Object onDismissRequest, Object content, Composer composer, int changed) {
        ComponentNodes.container(composer, "Dialog", content, null, "onDismissRequest", onDismissRequest);
    }

    /** The sRGB-to-XYZ matrix (CamUtils.SRGB_TO_XYZ). */
    public static final float[][] f = g40.SRGB_TO_XYZ;

    /** A colour channel (0..255) linearized, scaled to 0..100 (androidx.core's CamUtils.linearized). */
    public static float J(int channel) {
        // Values at or below 0.04045 are linear, and the 2.4 power curve applies above. Channel
        // 255 gives 100, and channel 10 gives 0.0392, then about 0.30.
        float normalized = channel / 255.0F;
        return normalized <= 0.04045F ? normalized / 12.92F * 100.0F : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4) * 100.0F;
    }

    /** The grey of the given L* (CamUtils.intFromLStar): black below 1, white above 99. */
    public static int I(float lStar) {
        if (lStar < 1.0F) {
            return 0xff000000;
        } else if (lStar > 99.0F) {
            return 0xffffffff;
        }
        // For L* 50, fy is 0.5690 and its cube is 0.1842, so Y is 18.42. X and Z scale by the same
        // ratio, giving a neutral grey of about 119 per channel.
        float fy = (lStar + 16.0F) / 116.0F;
        float kappa = 24389.0F / 27.0F;
        float cube = fy * fy * fy;
        // The two tests agree: L* 8 gives fy of 24/116, whose cube is exactly 216/24389.
        float yT = lStar > 8.0F ? cube : lStar / kappa;
        float xzT = cube > 216.0F / 24389.0F ? cube : lStar / kappa;
        return androidx.core.graphics.ColorUtils.XYZToColor(xzT * 95.047F, yT * 100.0F, xzT * 108.883F);
    }

    /** The relative luminance Y (0..100) of an L* (CamUtils.yFromLStar). */
    static float yFromLStar(float lStar) {
        float ke = 8.0F;
        // Below the cut-off the relation is linear: L* 4 gives 4/903.3×100, about 0.443.
        return lStar > ke ? (float) Math.pow((lStar + 16.0) / 116.0, 3.0) * 100.0F : lStar / (24389.0F / 27.0F) * 100.0F;
    }
}
