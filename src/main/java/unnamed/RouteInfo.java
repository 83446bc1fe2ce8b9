/*
 * Pairs a route string with its id, which is computed once in the constructor through RouteIds, so
 * the two fields always agree.
 */
package unnamed;

/** What a route destination is known by: its route's serial name and the id the name hashes to (RouteIds). */
public final class RouteInfo {
    public final String route;
    public final int id;

    public RouteInfo(String route) {
        this.route = route;
        this.id = RouteIds.idFor(route);
    }
}
