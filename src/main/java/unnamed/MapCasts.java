/*
 * Returns the same map typed as mutable; TypeIntrinsics throws ClassCastException for a read-only
 * Kotlin Map.
 */
package unnamed;

import java.util.Map;

/** Map casts (Kotlin's TypeIntrinsics): asMutableMap gives the map as a mutable one. */
public final class MapCasts {
    private MapCasts() {
    }

    public static Map asMutableMap(Object map) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
    }
}
