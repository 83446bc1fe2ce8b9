/*
 * Records the given DashedBorder on the modifier chain under the name dashedBorder and returns the
 * longer chain.
 */
package unnamed;

/** Modifier.drawWithContent drawing a dashed outline, under the Colors2 spelling: records the outline on the chain. */
public final class Colors2 {
    private Colors2() {
    }

    public static Modifier3 withBorder(Modifier2 modifier, DashedBorder border) {
        return ModifierValue.on(modifier, "dashedBorder", border);
    }
}
