package unnamed;

import com.google.crypto.tink.shaded.protobuf.MapFieldLite;

public final class MapMerger {

    /**
     * An empty second map returns the first map as the same instance. An immutable first map is
     * copied before putAll, so it is never modified.
     */
    public static MapFieldLite merge(Object obj, Object obj2) {
        MapFieldLite editableMap = (MapFieldLite) obj;
        MapFieldLite editableMap2 = (MapFieldLite) obj2;
        if (editableMap2.isEmpty()) {
            return editableMap;
        }
        if (!editableMap.isMutable()) {
            editableMap = editableMap.mutableCopy();
        }
        if (!editableMap2.isEmpty()) {
            editableMap.putAll(editableMap2);
        }
        return editableMap;
    }
}
