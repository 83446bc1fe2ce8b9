/*
 * A composable lambda that draws one icon in the colour of a theme token chosen by selected. When
 * the composer allows a skip, it jumps to the group's end and emits nothing.
 */
package unnamed;

import kotlin.Unit;

/**
 * Content of CompatUtils.selectableIcon's button (kind 3): the icon, tinted with the theme's icon tint,
 * or the selected colour when selected.
 */
public final class IconContentLambda implements ComposableFunction {
    public final int icon;
    public final boolean selected;
    public final byte kind;

    public IconContentLambda(int icon, boolean selected, byte kind) {
        this.icon = icon;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // changed & 3 equal to 2 means no input changed, which lets the composer skip; the low bit
        // goes in as the force flag.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ThemeToken tint = selected ? BackgroundColor.selectedTint : BackgroundColor.iconTint;
            // The colour is read from the current TextStyleKey.colors composition local, so the
            // icon follows whichever theme surrounds it.
            long color = ((ColorValue) CompositionLocals.currentOf(TextStyleKey.colors, composer).get(tint, composer)).value;
            IconViews.icon(icon, null, null, color, 0F, composer, 0, 0x10);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
