package unnamed;

/**
 * The progress graph's builder (ComposeScreens.ProgressScreen, kind 1): registers the graph's start
 * route. The first commit names no composable for its screen, so the entry composes nothing.
 */
public final class SnapshotBlock implements Callback2 {
    public final byte kind;
    public final int count;
    public final UserProfile profile;
    public final RouteController controller;
    public final BackEvent onBack;

    public SnapshotBlock(byte kind, int count, UserProfile profile, RouteController controller, BackEvent onBack) {
        this.kind = kind;
        this.count = count;
        this.profile = profile;
        this.controller = controller;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object graph) {
        ((RouteGraph) graph).composable(StartRoute.class, (entry, composer) -> { });
        return UnitValue.INSTANCE;
    }
}
