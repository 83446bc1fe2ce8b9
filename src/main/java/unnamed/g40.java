/*
 * Converts colours between sRGB and CAM16. a(argb) takes an ARGB int through linearised channels,
 * XYZ, adapted channel responses and opponent coordinates to hue, chroma and J. b builds a colour
 * from those three values, and make derives the UCS coordinates for both. c(vc) runs the chain
 * backwards to ARGB. gf6 supplies every adaptation constant, and a and b always use gf6.k.
 */
package unnamed;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

/**
 * A colour in the CAM16 colour model (androidx.core's CamColor) under the short g40 spelling: a hue,
 * b chroma, c lightness J, and d, e, f its CAM16-UCS coordinates J*, a*, b*. a(argb) reads a colour,
 * b(J, chroma, hue) makes one, c(conditions) gives it back as ARGB.
 */
public final class g40 {
    /**
     * gf6.make reads this array, while a(argb) repeats the same coefficients inline, so the two
     * must change together.
     */
    static final float[][] XYZ_TO_CAM16RGB = { { 0.401288F, 0.650173F, -0.051461F }, { -0.250268F, 1.204414F, 0.045854F },
            { -0.002079F, 0.048952F, 0.953127F } };
    /**
     * The rows sum to 0.95047, 1.0 and 1.08883, the same ratios as gf6.k's white point (95.047,
     * 100, 108.883), so equal linear channels land on that white's axis.
     */
    static final float[][] SRGB_TO_XYZ = { { 0.41233895F, 0.35762064F, 0.18051042F }, { 0.2126F, 0.7152F, 0.0722F },
            { 0.01932141F, 0.11916382F, 0.95034478F } };

    /**
     * Hue in degrees. a(argb) yields values in [0, 360), while b keeps whatever value it is given.
     */
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    g40(float hue, float chroma, float j, float jstar, float astar, float bstar) {
        this.a = hue;
        this.b = chroma;
        this.c = j;
        this.d = jstar;
        this.e = astar;
        this.f = bstar;
    }

    /** The colour of an ARGB value under the default viewing conditions. */
    public static g40 a(int argb) {
        gf6 vc = gf6.k;
        float red = u07.J(Color.red(argb));
        float green = u07.J(Color.green(argb));
        float blue = u07.J(Color.blue(argb));
        float x = SRGB_TO_XYZ[0][0] * red + SRGB_TO_XYZ[0][1] * green + SRGB_TO_XYZ[0][2] * blue;
        float y = SRGB_TO_XYZ[1][0] * red + SRGB_TO_XYZ[1][1] * green + SRGB_TO_XYZ[1][2] * blue;
        float z = SRGB_TO_XYZ[2][0] * red + SRGB_TO_XYZ[2][1] * green + SRGB_TO_XYZ[2][2] * blue;
        float rC = 0.401288F * x + 0.650173F * y - 0.051461F * z;
        float gC = -0.250268F * x + 1.204414F * y + 0.045854F * z;
        float bC = -0.002079F * x + 0.048952F * y + 0.953127F * z;
        // Each channel is scaled by the conditions' rgbD. With full adaptation, the conditions'
        // white comes out as 100 in every channel.
        float rD = vc.rgbD[0] * rC;
        float gD = vc.rgbD[1] * gC;
        float bD = vc.rgbD[2] * bC;
        // Math.abs keeps pow's base non-negative, because a fractional power of a negative number
        // is NaN; signum restores the sign below.
        float rAF = (float) Math.pow(vc.fl * Math.abs(rD) / 100.0, 0.42);
        float gAF = (float) Math.pow(vc.fl * Math.abs(gD) / 100.0, 0.42);
        float bAF = (float) Math.pow(vc.fl * Math.abs(bD) / 100.0, 0.42);
        // Compression maps any magnitude into [0, 400). A factor of 27.13 gives exactly 200, and
        // large factors approach 400.
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
        // For a grey, rA = gA = bA, which makes both aa and bb zero.
        float aa = (float) (11.0 * rA + -12.0 * gA + bA) / 11.0F;
        float bb = (float) (rA + gA - 2.0 * bA) / 9.0F;
        float u = (20.0F * rA + 20.0F * gA + 21.0F * bA) / 20.0F;
        // p2 weights the channels into the achromatic signal, and multiplied by nbb it becomes A,
        // which J compares with the white's aw.
        float p2 = (40.0F * rA + 20.0F * gA + bA) / 20.0F;
        float atanDegrees = (float) Math.atan2(bb, aa) * 180.0F / (float) Math.PI;
        // atan2 returns values from -180 to 180, so a negative result is moved up by 360; for
        // example, aa = 0 and bb = -1 give -90, which is stored as 270.
        float hue = atanDegrees < 0 ? atanDegrees + 360.0F : atanDegrees >= 360 ? atanDegrees - 360.0F : atanDegrees;
        float ac = p2 * vc.nbb;
        // When A equals aw the ratio is 1 and J is 100, and A = 0 gives J = 0.
        float j = 100.0F * (float) Math.pow(ac / vc.aw, vc.c * vc.z);
        float huePrime = hue < 20.14 ? hue + 360 : hue;
        // Eccentricity stays between 0.7 and 1.2, because cos lies in [-1, 1].
        float eHue = 0.25F * (float) (Math.cos(huePrime * Math.PI / 180.0 + 2.0) + 3.8);
        float p1 = 50000.0F / 13.0F * eHue * vc.nc * vc.ncb;
        // A grey has aa = bb = 0, so t, alpha and chroma all come out as 0.
        float t = p1 * (float) Math.sqrt(aa * aa + bb * bb) / (u + 0.305F);
        float alpha = (float) Math.pow(t, 0.9) * (float) Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73);
        float chroma = alpha * (float) Math.sqrt(j / 100.0);
        return make(hue, chroma, j, vc);
    }

    /** The colour of the given lightness J, chroma and hue (degrees) under the default viewing conditions. */
    public static g40 b(float j, float chroma, float hue) {
        return make(hue, chroma, j, gf6.k);
    }

    private static g40 make(float hue, float chroma, float j, gf6 vc) {
        // Chroma becomes colourfulness M through flRoot, and then J* = 1.7J / (1 + 0.007J) and M*
        // = ln(1 + 0.0228M) / 0.0228. For example, J = 100 gives J* = 100, and chroma 0 gives a* =
        // b* = 0.
        float m = chroma * vc.flRoot;
        float hueRadians = hue * (float) Math.PI / 180.0F;
        float jstar = (1.0F + 100.0F * 0.007F) * j / (1.0F + 0.007F * j);
        float mstar = 1.0F / 0.0228F * (float) Math.log1p(0.0228F * m);
        return new g40(hue, chroma, j, jstar, mstar * (float) Math.cos(hueRadians), mstar * (float) Math.sin(hueRadians));
    }

    /** This colour as ARGB under the given viewing conditions. */
    public int c(gf6 vc) {
        // Only hue a, chroma b and J c feed this conversion, not d, e or f. The zero case avoids
        // dividing by sqrt(0) when J is 0 and yields a grey.
        float alpha = (b == 0.0 || c == 0.0) ? 0.0F : b / (float) Math.sqrt(c / 100.0);
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73), 1.0 / 0.9);
        float hRad = a * (float) Math.PI / 180.0F;
        float eHue = 0.25F * (float) (Math.cos(hRad + 2.0) + 3.8);
        // Inverts J = 100·(A/aw)^(c·z), so J = 100 gives ac = aw.
        float ac = vc.aw * (float) Math.pow(c / 100.0, 1.0 / vc.c / vc.z);
        float p1 = eHue * (50000.0F / 13.0F) * vc.nc * vc.ncb;
        float p2 = ac / vc.nbb;
        float hSin = (float) Math.sin(hRad);
        float hCos = (float) Math.cos(hRad);
        // gamma is the opponent magnitude which, split by hue into aa and bb, satisfies the
        // forward equations for t and p2 together. When t = 0, gamma is 0 and the colour is grey.
        float gamma = 23.0F * (p2 + 0.305F) * t / (23.0F * p1 + 11.0F * t * hCos + 108.0F * t * hSin);
        float aa = gamma * hCos;
        float bb = gamma * hSin;
        // These three lines invert the p2, aa and bb formulas of a(argb). With aa = bb = 0, all
        // three equal 460·p2/1403.
        float rA = (460.0F * p2 + 451.0F * aa + 288.0F * bb) / 1403.0F;
        float gA = (460.0F * p2 - 891.0F * aa - 261.0F * bb) / 1403.0F;
        float bA = (460.0F * p2 - 220.0F * aa - 6300.0F * bb) / 1403.0F;
        // channel undoes the compression, and dividing by rgbD then undoes the adaptation.
        float rF = channel(rA, vc) / vc.rgbD[0];
        float gF = channel(gA, vc) / vc.rgbD[1];
        float bF = channel(bA, vc) / vc.rgbD[2];
        // These rows form the inverse of XYZ_TO_CAM16RGB, so changing one means recomputing the
        // other.
        float x = 1.86206786F * rF - 1.01125463F * gF + 0.14918677F * bF;
        float y = 0.38752654F * rF + 0.62144744F * gF - 0.00897398F * bF;
        float z = -0.01584150F * rF - 0.03412294F * gF + 1.04996444F * bF;
        return ColorUtils.XYZToColor(x, y, z);
    }

    private static float channel(float adapted, gf6 vc) {
        // Inverts 400F/(F + 27.13) as F = 27.13·|x|/(400 − |x|), so 200 gives 27.13. Above 400 the
        // denominator turns negative, and max clamps the base to 0.
        float base = (float) Math.max(0, 27.13 * Math.abs(adapted) / (400.0 - Math.abs(adapted)));
        // Multiplying by 100/fl and raising to 1/0.42 reverses the forward pow(fl·|x|/100, 0.42),
        // and signum restores the sign.
        return Math.signum(adapted) * (100.0F / vc.fl) * (float) Math.pow(base, 1.0 / 0.42);
    }
}
