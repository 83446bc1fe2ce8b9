/*
 * A mutable tag map that keeps its keys in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The tags attached to a capture request, by key. */
public final class CaptureTags {
    public final Map<String, Object> tags = new LinkedHashMap<>();
}
