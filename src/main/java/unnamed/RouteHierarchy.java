/*
 * Walks parent links outward from a destination. A screen inside graph G at the root gives
 * [screen, G], a screen at the root gives [screen], and null gives an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** NavDestination.hierarchy: a destination followed by the graphs that hold it, innermost first. */
public final class RouteHierarchy {
    private RouteHierarchy() {
    }

    public static List<RouteDestination> of(RouteDestination destination) {
        List<RouteDestination> list = new ArrayList<>();
        for (RouteDestination d = destination; d != null; d = d.parent) {
            list.add(d);
        }
        return list;
    }
}
