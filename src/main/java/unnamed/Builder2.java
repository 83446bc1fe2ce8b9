/*
 * Two mutable maps, created empty with each instance, for a caller to fill before building.
 */
package unnamed;

import java.util.HashMap;

/** The maps an EncoderRegistry is built from (primary, secondary), filled before it is made. */
public final class Builder2 {
    public final HashMap primary = new HashMap();
    public final HashMap secondary = new HashMap();
}
