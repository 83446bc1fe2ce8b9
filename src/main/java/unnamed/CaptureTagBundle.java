/*
 * A final reference to a tag map. The map is stored as given with no copy, and the map of the
 * shared empty bundle rejects changes.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The tags attached to a capture request; empty holds none. */
public final class CaptureTagBundle {
    public static final CaptureTagBundle empty = new CaptureTagBundle(Collections.emptyMap());

    public final Map<String, Object> tags;

    public CaptureTagBundle(Map<String, Object> tags) {
        this.tags = tags;
    }
}
