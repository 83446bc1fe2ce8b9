/*
 * Adds the border to the modifier chain under the key dashedBorder through ModifierValue.on and
 * returns the extended chain.
 */
package unnamed;

/** Modifier.drawBehind drawing a dashed outline, under the DrawModifiers spelling: records the outline on the chain. */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier3 drawWith(Modifier2 modifier, DashedBorder border) {
        return ModifierValue.on(modifier, "dashedBorder", border);
    }
}
