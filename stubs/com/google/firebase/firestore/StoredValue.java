// Stand-in for Firebase Cloud Firestore's internal stored value (no registry serves it): one value of a document as the local store keeps it.
package com.google.firebase.firestore;

import java.util.Map;

public final class StoredValue {
    final Object value;

    StoredValue(Object value) {
        this.value = value;
    }

    /** The value at path inside this map value, or null when there is none. */
    @SuppressWarnings("unchecked")
    public StoredValue get(InternalFieldPath path) {
        if (!(value instanceof Map)) return null;
        Object found = Values.valueAt((Map<String, Object>) value, path.segments);
        return found == Values.ABSENT ? null : new StoredValue(found);
    }
}
