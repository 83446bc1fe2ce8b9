/*
 * Each invocation emits one Button leaf with the fixed text and onClick as its handler. It makes
 * no skip check on the changed flags, so it composes in full on every call.
 */
package unnamed;

/**
 * The tab bar's centre content (ComposeScreens.ListScreen, kind 3): one button node, "Coach", that runs
 * onClick (the app's start hands ListScreen the coach screen's opener there); the callers give it no text.
 */
public final class TabFooter implements ComposableFunction {
    public final UserProfile profile;
    public final ClickAction onClick;
    public final byte kind;

    public TabFooter(UserProfile profile, ClickAction onClick, byte kind) {
        this.profile = profile;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComponentNodes.leaf((Composer) composer, "Button", "text", "Coach", "onClick", onClick);
        return UnitValue.INSTANCE;
    }
}
