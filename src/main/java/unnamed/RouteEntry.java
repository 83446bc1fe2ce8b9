package unnamed;

/** One back-stack entry (NavBackStackEntry): the destination and the route object it was opened with. */
public final class RouteEntry {
    public final RouteDestination destination;
    public final Object route;

    public RouteEntry(RouteDestination destination, Object route) {
        this.destination = destination;
        this.route = route;
    }
}
