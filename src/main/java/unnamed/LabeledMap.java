/*
 * Mutable holder that pairs a string label with an untyped attribute map; both fields are public
 * and have no defaults.
 */
package unnamed;

import java.util.Map;

public final class LabeledMap {
    public String label;
    public Map attributes;
}
