/*
 * Keeps the given map itself. Attributes adds no copying or lookup of its own.
 */
package unnamed;

import java.util.Map;

/** A subchannel's attributes, by AttributeKey. */
public class Attributes {
    public final Map<AttributeKey, Object> values;

    public Attributes(Map<AttributeKey, Object> values) {
        this.values = values;
    }
}
