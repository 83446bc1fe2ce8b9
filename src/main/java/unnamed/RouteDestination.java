/*
 * Describes one node of the graph and does not change once built. The constructor wraps the route
 * string in a RouteInfo, whose id the graph uses as its key, and increments the static sequence. A
 * null content marks a nested graph, whose start route entryFor follows.
 */
package unnamed;

/**
 * One destination of a nav graph (NavDestination): its info, the graph it sits in (null at the
 * root) and the content composed for an entry of it (null for a nested graph, which has a start).
 */
public final class RouteDestination {
    /** Read by callers as a static they never use the value of; kept as the count of destinations made. */
    public static int sequence;
    public final RouteInfo info;
    public final RouteDestination parent;
    public final RouteContent content;
    /** For a nested graph: the route its entry starts at. */
    public final Object start;

    public RouteDestination(String route, RouteDestination parent, RouteContent content, Object start) {
        this.info = new RouteInfo(route);
        this.parent = parent;
        this.content = content;
        this.start = start;
        sequence++;
    }
}
