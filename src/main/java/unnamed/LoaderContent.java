/*
 * Draws a placeholder loading layout in one of three fixed shapes, chosen by the variant byte
 * given at construction. invoke receives the composer and a changed bitmask as Objects and casts
 * them. It then either skips through composer.S() or emits one padded column: it builds the
 * measure policy and modifier, starts a node, writes four values through hl4.p, and emits the
 * te5.a blocks. Every path returns the same w76.a value.
 */
package unnamed;

public final class LoaderContent implements i32 {
    /**
     * Only 0 and 1 select their own layout. Any other byte, such as 2 or -1, falls to the default
     * case, which draws a 150 block and three 140 blocks.
     */
    public final byte variant;
    /**
     * Passed as the second of four floats to u01.g0, between two 16.0F values; it is the only
     * padding that differs between instances.
     */
    public final float topPadding;

    /**
     * The arguments come in the order (topPadding, variant), the reverse of the field order.
     */
    public LoaderContent(float topPadding, byte variant) {
        this.variant = variant;
        this.topPadding = topPadding;
    }

    // Each variant lays out a column with one block followed by a repeated smaller block,
    // using its own heights and repeat count.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w76 unit = w76.a;

        ed2 nodeFactory = n03.M0;
        tz5 placeholderKey = ca7.k;

        // The casts throw ClassCastException unless the caller passes a y42 and an Integer, and a
        // null changedArg fails on unboxing.
        y42 composer = (y42) composerArg;
        int changed = (Integer) changedArg;
        switch (this.variant) {
            case 0:
                // Only the low two bits of changed reach composer.P. When it returns false,
                // composer.S() is the only call made.
                if (!composer.P(changed & 1, (changed & 3) != 2)) {
                    composer.S();
                } else {

                    zm3 modifierCompanion = zm3.a;
                    cn3 paddedModifier = u01.g0(modifierCompanion, 16.0F, this.topPadding, 16.0F, 0.0F, 8);
                    ni0 measurePolicy = li0.a(new fm(12.0F, true, new jj1((byte) 29)), qp4.h0, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    a84 localMap = composer.m();
                    cn3 materializedModifier = rc1.I(composer, paddedModifier);
                    // Reads sl0.o only so that a null value throws NullPointerException; the value
                    // itself is not used.
                    sl0.o.getClass();
                    composer.b0();
                    if (!composer.S) {
                        composer.k0();
                    } else {
                        composer.l(nodeFactory);
                    }
                    // The writes follow a fixed order: measure policy, local map, key hash, then
                    // hl4.n, then the materialized modifier. All three variants repeat this order.
                    hl4.p(qp4.p0, composer, measurePolicy);
                    hl4.p(qp4.o0, composer, localMap);
                    hl4.p(qp4.q0, composer, keyHash);
                    hl4.n(composer);
                    hl4.p(qp4.n0, composer, materializedModifier);
                    // Draws a full-width block with ao0.n, while the repeated blocks use ao0.m.
                    // Its height is 260 here, 300 in variant 1 and 150 in the default.
                    te5.a(u01.X(u01.L(modifierCompanion, 1.0F), 260.0F), (ec5) to4.j(placeholderKey, composer).a(ao0.n, composer), composer, 6);
                    // Each variant gives Y its own key, and the loop sits between that call and
                    // q(false). q(true) comes last in the branch.
                    composer.Y(1214799911);
                    for (int index = 0; index < 2; index++) {
                        te5.a(u01.X(u01.L(modifierCompanion, 1.0F), 150.0F), (ec5) to4.j(placeholderKey, composer).a(ao0.m, composer), composer, 6);
                    }
                    composer.q(false);
                    composer.q(true);
                }

                return unit;
            case 1:
                if (!composer.P(changed & 1, (changed & 3) != 2)) {
                    composer.S();
                } else {

                    zm3 modifierCompanion = zm3.a;
                    cn3 paddedModifier = u01.g0(modifierCompanion, 16.0F, this.topPadding, 16.0F, 0.0F, 8);
                    ni0 measurePolicy = li0.a(new fm(12.0F, true, new jj1((byte) 29)), qp4.h0, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    a84 localMap = composer.m();
                    cn3 materializedModifier = rc1.I(composer, paddedModifier);
                    sl0.o.getClass();
                    composer.b0();
                    if (!composer.S) {
                        composer.k0();
                    } else {
                        composer.l(nodeFactory);
                    }
                    hl4.p(qp4.p0, composer, measurePolicy);
                    hl4.p(qp4.o0, composer, localMap);
                    hl4.p(qp4.q0, composer, keyHash);
                    hl4.n(composer);
                    hl4.p(qp4.n0, composer, materializedModifier);
                    // The summed block heights are 300 + 3 × 84 = 552, before any spacing.
                    te5.a(u01.X(u01.L(modifierCompanion, 1.0F), 300.0F), (ec5) to4.j(placeholderKey, composer).a(ao0.n, composer), composer, 6);
                    composer.Y(1127207748);
                    for (int index = 0; index < 3; index++) {
                        te5.a(u01.X(u01.L(modifierCompanion, 1.0F), 84.0F), (ec5) to4.j(placeholderKey, composer).a(ao0.m, composer), composer, 6);
                    }
                    composer.q(false);
                    composer.q(true);
                }

                return unit;
            default:

                if (!composer.P(changed & 1, (changed & 3) != 2)) {
                    composer.S();
                } else {

                    zm3 modifierCompanion = zm3.a;
                    cn3 paddedModifier = u01.g0(modifierCompanion, 16.0F, this.topPadding, 16.0F, 0.0F, 8);
                    ni0 measurePolicy = li0.a(new fm(12.0F, true, new jj1((byte) 29)), qp4.h0, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    a84 localMap = composer.m();
                    cn3 materializedModifier = rc1.I(composer, paddedModifier);
                    sl0.o.getClass();
                    composer.b0();
                    if (!composer.S) {
                        composer.k0();
                    } else {
                        composer.l(nodeFactory);
                    }
                    hl4.p(qp4.p0, composer, measurePolicy);
                    hl4.p(qp4.o0, composer, localMap);
                    hl4.p(qp4.q0, composer, keyHash);
                    hl4.n(composer);
                    hl4.p(qp4.n0, composer, materializedModifier);
                    te5.a(u01.X(u01.L(modifierCompanion, 1.0F), 150.0F), (ec5) to4.j(placeholderKey, composer).a(ao0.n, composer), composer, 6);
                    composer.Y(-891097897);
                    // The summed block heights are 150 + 3 × 140 = 570, against 260 + 2 × 150 =
                    // 560 for variant 0.
                    for (int index = 0; index < 3; index++) {
                        te5.a(u01.X(u01.L(modifierCompanion, 1.0F), 140.0F), (ec5) to4.j(placeholderKey, composer).a(ao0.m, composer), composer, 6);
                    }
                    composer.q(false);
                    composer.q(true);
                }

                return unit;
        }
    }
}
