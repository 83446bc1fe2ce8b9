package unnamed;

/**
 * The back stack that the progress graph's request effects (MultiCaseSuspendLambda kinds 5 and 6) rewrite:
 * the nav controller (RouteController) under another spelling. reset takes it back to its start entry,
 * add opens an item's route on top (StartItem is that start entry, already at the bottom).
 */
public abstract class ActionQueue {
    public static void reset(ActionQueue queue, ResetMarker marker) {
        ((RouteController) queue).popToStart();
    }

    public static void add(ActionQueue queue, Object item) {
        if (item != StartItem.INSTANCE) {
            ((RouteController) queue).navigate(item);
        }
    }
}
