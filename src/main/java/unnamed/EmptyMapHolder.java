/*
 * defaultBlock is Collections.emptyMap(), an immutable empty map that all callers share.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty map (kotlin's emptyMap()) under this spelling. */
public final class EmptyMapHolder {
    public static final Map defaultBlock = Collections.emptyMap();

    private EmptyMapHolder() {
    }
}
