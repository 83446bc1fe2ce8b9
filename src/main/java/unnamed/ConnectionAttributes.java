/*
 * Passes the same map to Attributes and also keeps it in map, with no copy, so both see the same
 * entries.
 */
package unnamed;

import java.util.Map;

/** A connection's attributes, read as map. */
public final class ConnectionAttributes extends Attributes {
    public final Map<AttributeKey, Object> map;

    public ConnectionAttributes(Map<AttributeKey, Object> map) {
        super(map);
        this.map = map;
    }
}
