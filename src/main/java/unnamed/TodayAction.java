/*
 * A composable lambda that writes the Today tab's title as one text. The text comes from
 * MainTab.Today.title alone, so it is the same whatever profile or kind the instance holds.
 */
package unnamed;

/**
 * The Today header's title content (ComposeScreens.ListScreen, kind 1): the tab's title text.
 */
public final class TodayAction implements ComposableFunction {
    public final UserProfile profile;
    public final byte kind;

    public TodayAction(UserProfile profile, byte kind) {
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposables.text(MainTab.Today.title, null, null, 0, 0L, 0L, 0L, null, ColorValue.UNSPECIFIED, null, null, 1,
                Integer.MAX_VALUE, 1, (Composer) composer, 0, 0, 0);
        return UnitValue.INSTANCE;
    }
}
