/*
 * Captures every argument of one ComposeScreens.ListScreen call in final fields. invoke replays
 * the call with the saved values in their original order, ignoring the flags it is handed, and
 * always returns UnitValue.INSTANCE.
 */
package unnamed;

/** Restart block of ComposeScreens.ListScreen (the tab scaffold): composes it again with the captured arguments. */
public final class ListScreenRestart implements ComposableFunction {
    final UserProfile profile;
    final Callback2 onNavigate;
    final ClickAction onAdd;
    final ClickAction onClick;
    final ClickAction onRefresh;
    final Callback2 onSettings;
    final ClickAction onAction;
    final ClickAction onShare;
    final Callback2 onNavigate2;
    final ClickAction onAction2;
    final ClickAction onAction3;
    final Callback2 content;
    final Callback2 navigation;
    final int i;
    final int i2;
    final ClickAction onBack;
    /**
     * The original call's changed bitmask, kept as given and only adjusted when replayed.
     */
    final int changed;

    public ListScreenRestart(UserProfile profile, Callback2 onNavigate, ClickAction onAdd, ClickAction onClick, ClickAction onRefresh, Callback2 onSettings,
            ClickAction onAction, ClickAction onShare, Callback2 onNavigate2, ClickAction onAction2, ClickAction onAction3, Callback2 content,
            Callback2 navigation, int i, int i2, ClickAction onBack, int changed) {
        this.profile = profile;
        this.onNavigate = onNavigate;
        this.onAdd = onAdd;
        this.onClick = onClick;
        this.onRefresh = onRefresh;
        this.onSettings = onSettings;
        this.onAction = onAction;
        this.onShare = onShare;
        this.onNavigate2 = onNavigate2;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.content = content;
        this.navigation = navigation;
        this.i = i;
        this.i2 = i2;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer argument must be a UiComposer or the cast throws ClassCastException;
        // changed | 1 sets the lowest bit, which in Compose's changed-flag convention forces the
        // call to recompose rather than skip, so changed 6 is replayed as 7.
        ComposeScreens.ListScreen(profile, onNavigate, onAdd, onClick, onRefresh, onSettings, onAction, onShare, onNavigate2, onAction2, onAction3,
                content, navigation, i, i2, onBack, (UiComposer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
