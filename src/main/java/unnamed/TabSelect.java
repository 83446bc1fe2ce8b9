/*
 * Accepts either an Event, whose route field holds the tab, or the tab itself, and hands that
 * tab's route to navigateTab.
 */
package unnamed;

/**
 * The tab bar's select callback (ComposeScreens.ListScreen): given the clicked tab's event (or the
 * tab), opens that tab's route the way bottom-bar tabs navigate. A tab button's click (SwitchedAction
 * kind 11) calls it as a Callback with the tab.
 */
public final class TabSelect implements Callback, Callback2 {
    public final RouteController controller;
    public final byte kind;

    public TabSelect(RouteController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Object tab = value instanceof Event ? ((Event) value).route : value;
        // A value that is neither an Event nor a MainTab makes this cast throw ClassCastException.
        controller.navigateTab(((MainTab) tab).route);
        return UnitValue.INSTANCE;
    }
}
