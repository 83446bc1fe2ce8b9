/*
 * When the composer does not skip, it reads the colour's current value at that composition and
 * draws the icon at size 28 with that tint. Otherwise it skips to the group end.
 */
package unnamed;

/** The content of one bottom-bar tab: its icon at TabUiKt's icon size (28), tinted with the tab's animated icon colour. */
public final class TabIconContent implements ComposableFunction {
    public final int iconRes;
    public final AnimationStateValue color;

    public TabIconContent(int iconRes, AnimationStateValue color) {
        this.iconRes = iconRes;
        this.color = color;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits of changed are exactly 2, the
        // one case where the icon may be skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconComponents.icon(iconRes, null, null, ((ColorValue) color.getValue()).value, 28f, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
