/*
 * Two static helpers that cast an ActionQueue to RouteController: reset pops back to the start
 * entry without reading its marker, and add navigates to any item but StartItem, which instead
 * switches the start entry's nested controller to the Progress tab's route.
 */
package unnamed;

/**
 * The back stack that the progress graph's request effects (MultiCaseSuspendLambda kinds 5 and 6) rewrite:
 * the nav controller (RouteController) under another spelling. reset takes it back to its start entry,
 * add opens an item's route on top; StartItem is the start entry's Progress tab: the tab scaffold at the bottom
 * (its nav host is the start entry's nested controller) brings that tab up.
 */
public abstract class ActionQueue {
    public static void reset(ActionQueue queue, ResetMarker marker) {
        ((RouteController) queue).popToStart();
    }

    public static void add(ActionQueue queue, Object item) {
        if (item != StartItem.INSTANCE) {
            ((RouteController) queue).navigate(item);
            return;
        }
        RouteEntry start = ((RouteController) queue).currentEntry();
        // With no current entry, or one without a nested controller, StartItem is dropped without
        // effect.
        if (start != null && start.nested != null) {
            start.nested.navigateTab(MainTab.Progress.route);
        }
    }
}
