/*
 * Precomputes every constant the CAM16 conversions in g40 read from a white point, adapting
 * luminance, background L*, surround and an illuminant flag. make is the only builder, and the
 * default k is built once during class initialization.
 */
package unnamed;

/**
 * The viewing conditions of the CAM16 colour model (androidx.core's ViewingConditions) under the short
 * gf6 spelling; k is the default: D65 white, the adapting luminance of a mid-grey (L* 50) background,
 * average surround.
 */
public final class gf6 {
    /**
     * k is built while the class initializes, so make must not read any gf6 static declared after
     * it. Reading g40's matrix initializes g40 first.
     */
    public static final gf6 k = make(new float[] { 95.047F, 100.0F, 108.883F },
            (float) (200.0 / Math.PI * u07.yFromLStar(50.0F) / 100.0), 50.0F, 2.0F, false);

    final float aw;
    final float n;
    final float nbb;
    final float ncb;
    final float c;
    final float nc;
    final float[] rgbD;
    final float fl;
    final float flRoot;
    final float z;

    private gf6(float n, float aw, float nbb, float ncb, float c, float nc, float[] rgbD, float fl, float flRoot, float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }

    static gf6 make(float[] whitePoint, float adaptingLuminance, float backgroundLstar, float surround, boolean discountingIlluminant) {
        float[][] matrix = g40.XYZ_TO_CAM16RGB;
        float rW = whitePoint[0] * matrix[0][0] + whitePoint[1] * matrix[0][1] + whitePoint[2] * matrix[0][2];
        float gW = whitePoint[0] * matrix[1][0] + whitePoint[1] * matrix[1][1] + whitePoint[2] * matrix[1][2];
        float bW = whitePoint[0] * matrix[2][0] + whitePoint[1] * matrix[2][1] + whitePoint[2] * matrix[2][2];
        // Surround 2.0 gives f = 1.0 and c = lerp(0.59, 0.69, 1) = 0.69, while surround 0 gives f
        // = 0.8 and c = 0.525. f is also stored as nc.
        float f = 0.8F + surround / 10.0F;
        float c = f >= 0.9F ? lerp(0.59F, 0.69F, (f - 0.9F) * 10.0F) : lerp(0.525F, 0.59F, (f - 0.8F) * 10.0F);
        // The degree of adaptation is 1 when the illuminant is discounted; otherwise it is
        // computed from luminance and then clamped to [0, 1].
        float d = discountingIlluminant ? 1.0F : f * (1.0F - (1.0F / 3.6F) * (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F));
        d = d > 1.0F ? 1.0F : Math.max(d, 0.0F);
        // With d = 1, each factor is 100 over the white's channel, so the white adapts to 100 in
        // each; with d = 0, all three factors are 1.
        float[] rgbD = { d * (100.0F / rW) + 1.0F - d, d * (100.0F / gW) + 1.0F - d, d * (100.0F / bW) + 1.0F - d };
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        float fl = k4 * adaptingLuminance + 0.1F * k4F * k4F * (float) Math.cbrt(5.0 * adaptingLuminance);
        // n is the background's Y over the white's Y, and it sets z and nbb; ncb receives the same
        // value as nbb.
        float n = u07.yFromLStar(backgroundLstar) / whitePoint[1];
        float z = 1.48F + (float) Math.sqrt(n);
        float nbb = 0.725F / (float) Math.pow(n, 0.2);
        float[] rgbAFactors = { (float) Math.pow(fl * rgbD[0] * rW / 100.0, 0.42), (float) Math.pow(fl * rgbD[1] * gW / 100.0, 0.42),
                (float) Math.pow(fl * rgbD[2] * bW / 100.0, 0.42) };
        float[] rgbA = { 400.0F * rgbAFactors[0] / (rgbAFactors[0] + 27.13F), 400.0F * rgbAFactors[1] / (rgbAFactors[1] + 27.13F),
                400.0F * rgbAFactors[2] / (rgbAFactors[2] + 27.13F) };
        // aw is the white's achromatic response, the reference g40 divides A by to get J.
        float aw = (2.0F * rgbA[0] + rgbA[1] + 0.05F * rgbA[2]) * nbb;
        return new gf6(n, aw, nbb, nbb, c, f, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    private static float lerp(float start, float stop, float amount) {
        return start + (stop - start) * amount;
    }
}
