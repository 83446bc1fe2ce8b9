/*
 * Captures ColoredBox's arguments so the composer can call it again when that scope recomposes;
 * invoke ignores the flags it is handed and replays the captured changed bits instead.
 */
package unnamed;

/** Restart block of SettingsSurfaces.ColoredBox: composes it again with the captured arguments. */
public final class ColoredBoxUpdate implements ComposableFunction {
    final ColorSource color;
    final Modifier2 modifier;
    final long contentColor;
    final int changed;

    public ColoredBoxUpdate(ColorSource color, Modifier2 modifier, long contentColor, int changed) {
        this.color = color;
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 sets the lowest bit before ChangedFlags.interleaveBits rearranges the bits;
        // for example, a captured 6 goes in as 7.
        SettingsSurfaces.ColoredBox(color, modifier, contentColor, (y42) composer, ChangedFlags.interleaveBits(changed | 1));
        return UnitValue.INSTANCE;
    }
}
