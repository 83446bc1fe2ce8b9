/*
 * A click action that holds a controller and a kind byte but ignores both: every invoke returns
 * the Unit value and changes nothing.
 */
package unnamed;

/**
 * The progress graph's side effect on its controller (ComposeScreens.ProgressScreen, kind 7); the
 * first commit gives it no body to run, so it does nothing.
 */
public final class ControllerEffect implements ClickAction {
    public final RouteController controller;
    public final byte kind;

    public ControllerEffect(RouteController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
