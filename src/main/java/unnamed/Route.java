/*
 * Holds the address list it was given by reference, without copying it.
 */
package unnamed;

import java.util.List;

/** A group of addresses that count as one server. */
public final class Route {
    public final List<Object> addresses;

    public Route(List<Object> addresses) {
        this.addresses = addresses;
    }
}
