/*
 * Maps LocalKeys to provided values; plus copies before applying bindings, so EMPTY and earlier
 * maps stay unchanged and a repeated local keeps its last binding.
 */
package unnamed;

import java.util.HashMap;

/** The composition locals in force at a point of the composition: provided values by local. */
public final class LocalMap implements a84, CompositionLocalMap, LocalsMap, LocalValues, LocalValueMap, ComposeNode, Density {
    static final LocalMap EMPTY = new LocalMap(new HashMap<>());

    final HashMap<LocalKey, Object> values;

    LocalMap(HashMap<LocalKey, Object> values) {
        this.values = values;
    }

    Object read(LocalKey local) {
        // containsKey decides, not a null check, so an explicitly provided null is returned rather
        // than replaced by the default.
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    LocalMap plus(LocalBinding[] bindings) {
        HashMap<LocalKey, Object> map = new HashMap<>(values);
        for (LocalBinding b : bindings) {
            map.put(b.local, b.value);
        }
        return new LocalMap(map);
    }
}
