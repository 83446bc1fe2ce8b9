package unnamed;

import java.util.LinkedHashMap;

/** The pointer changes of one event, keyed by pointer id, in arrival order. */
public final class ChangeMap extends LinkedHashMap<Long, Object> {
}
