/*
 * Maps a serial name to its destination id with String.hashCode, so equal names always share an id
 * and different names can collide.
 */
package unnamed;

/** The id of a route destination: the hash of its route's serial name, as type-safe navigation derives it. */
public final class RouteIds {
    private RouteIds() {
    }

    public static int idFor(String serialName) {
        return serialName.hashCode();
    }
}
