/*
 * Caches Kotlin's read-only emptyMap() singleton in a raw Map field.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin's empty map under its short name: a is emptyMap(). */
public final class hg1 {
    public static final Map a = MapsKt.emptyMap();

    private hg1() {
    }
}
