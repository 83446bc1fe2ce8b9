/*
 * Composables for a shimmer loading placeholder. ShimmerOverlay animates a phase from -1 to 2 that
 * restarts at the end, and passes shimmerBrush.a(phase) with its content to nq2.a. ShimmerBox
 * reads the phase back with composer.k and paints a clipped base colour with a sliding three-stop
 * gradient. ShimmerPreview and ShimmerSizedBox only size a box and delegate to ShimmerBox.
 */
package unnamed;

import java.util.List;

public abstract class ShimmerKt {
    /**
     * ShimmerOverlay supplies the current phase through this value, and ShimmerBox reads it back
     * as a Number.
     */
    public static final wd1 shimmerBrush;
    static {
        vy3 defaultFactory = new vy3((byte) 27);
        shimmerBrush = new wd1(defaultFactory, ((byte) 0));
    }

    public static final void ShimmerBox(cn3 modifier, ec5 shape, y42 composer, int changed) {
        composer.Z(-1692387455);
        int dirty;
        // Change flags: bits 1–2 describe modifier and bits 4–5 describe shape. When the caller
        // left either unknown, it is compared and marked changed (4 or 0x20) or unchanged (2 or
        // 16).
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(shape) ? 0x20 : 16;
        }
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
            }
            composer.r();
            wh0[] colors = new wh0[3];
            tz5 colorScheme = ca7.h;
            wh0 baseColor = (wh0) to4.j(colorScheme, composer).a(rb0.d, composer);
            long baseColorValue = baseColor.a;
            // Colours run base, highlight, base, so the bright band sits in the middle of the
            // gradient and fades out to the background on both sides.
            colors[0] = baseColor;
            colors[1] = (wh0) to4.j(colorScheme, composer).a(rb0.e, composer);
            colors[2] = baseColor;
            float phase = ((Number) composer.k(ShimmerKt.shimmerBrush)).floatValue();
            cn3 background = nm6.B(zv0.l(modifier, shape), baseColorValue, go6.g);
            List colorList = zg3.L(colors);
            // Example: phase -1 gives center -1000, so the gradient spans x -1500 to -500. Phase 2
            // gives center 2000 and spans 1500 to 2500, so the 1000-wide band sweeps right as the
            // phase rises.
            float center = phase * 1000.0F;
            // gradient end points: x in the high 32 bits, y = 0 in the low 32 bits
            long start = (long) Float.floatToRawIntBits(center - 500.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(center + 500.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            a00.a(nm6.A(background, new q63(colorList, null, start, end)), composer, 0);
        }
        else {
            composer.S();
        }
        // When the composer returns a restart scope, its d is set to a lambda that recreates this
        // call with the same arguments, letting the function recompose on its own.
        zq4 scope = composer.s();
        if (scope != null) {
            scope.d = new z4(changed, modifier, shape, ((byte) 12));
        }
    }

    public static final void ShimmerPreview(y42 composer, int changed) {
        composer.Z(-2036397252);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            ShimmerKt.ShimmerBox(u01.p0(zm3.a, 32.0F), ((ec5) to4.j(ca7.k, composer).a(ao0.o, composer)), composer, 0);
        }
        else {
            composer.S();
        }
        zq4 scope = composer.s();
        if (scope != null) {
            scope.d = new se5(changed, ((byte) 0));
        }
    }

    public static final void ShimmerOverlay(tk0 content, y42 composer, int changed) {
        composer.Z(1977147262);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            fo2 transition = ca7.F("shimmer", composer);
            t56 animation = rb0.U(1200, 2, je1.b);
            Float phase = ((Number) ca7.g(transition, -1.0F, 2.0F, new co2(animation, wv4.Restart), "shimmer-phase", composer, 29064).c.getValue()).floatValue();
            nq2.a(ShimmerKt.shimmerBrush.a(phase), content, composer, 56);
        }
        else {
            composer.S();
        }
        zq4 scope = composer.s();
        if (scope != null) {
            scope.d = new c01(content, changed, ((byte) 9));
        }
    }

    public static final void ShimmerSizedBox(float width, float height, y42 composer, int changed, int defaults) {
        composer.Z(-517643278);
        // Bit 2 of defaults means height was not passed. It is then flagged with 0x30 so no
        // comparison is made, and is replaced with 12 inside the body.
        int heightDefault = defaults & 2;
        int dirty;
        if (heightDefault != 0) {
            dirty = changed | 0x30;
        }
        else if ((changed & 0x30) == 0) {
            dirty = (composer.d(height) ? 0x20 : 16) | changed;
        }
        else {
            dirty = changed;
        }
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            if (heightDefault != 0) {
                height = 12.0F;
            }
            cn3 modifier = u01.X(u01.A0(zm3.a, width), height);
            ShimmerKt.ShimmerBox(modifier, ((ec5) to4.j(ca7.k, composer).a(ao0.o, composer)), composer, 0);
        }
        else {
            composer.S();
        }
        zq4 scope = composer.s();
        if (scope != null) {
            scope.d = new re5(width, height, changed, defaults);
        }
    }
}
