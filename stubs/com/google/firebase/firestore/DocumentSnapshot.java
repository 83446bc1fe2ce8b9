// Stand-in for Firebase Cloud Firestore's DocumentSnapshot (no registry serves it): a copy of one document of the local store as it was when read, with typed field getters.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.util.Map;
import java.util.TreeMap;

public class DocumentSnapshot {

    final DocumentReference reference;
    /** The document's fields, or null when it does not exist. */
    final TreeMap<String, Object> data;
    /** The stored document (null when it does not exist) and the instance it was read from. */
    public final StoredDocument doc;
    public final FirebaseFirestore firestore;

    DocumentSnapshot(DocumentReference reference, TreeMap<String, Object> data) {
        this.reference = reference;
        this.data = data;
        this.doc = data == null ? null : new StoredDocument(data);
        this.firestore = reference.firestore;
    }

    /** A read value as the type asked for: null stays null, another type fails as the typed getters do. */
    public static Object castTypedValue(Object value, String field, Class<?> type) {
        if (value == null) return null;
        if (!type.isInstance(value)) {
            throw new RuntimeException("Field '" + field + "' is not a " + type.getName());
        }
        return type.cast(value);
    }

    /** The snapshot of a view's document (the app's EventDispatcher builds it): its fields as the local store holds them, or none when the view has no document. */
    public DocumentSnapshot(FirebaseFirestore firestore, unnamed.DocumentKey key, unnamed.Document doc, boolean fromCache, boolean hasPendingWrites) {
        // fromCache and hasPendingWrites are ignored, and the fields are read again from the store
        // now rather than taken from doc. Firestore's snapshot keeps the given document and these
        // metadata flags.
        this(firestore.document(key.path), doc == null ? null : firestore.store.read(firestore.document(key.path)).data);
    }

    public String getId() {
        return reference.getId();
    }

    public DocumentReference getReference() {
        return reference;
    }

    public boolean exists() {
        return data != null;
    }

    /** A fresh copy of all fields, or null when the document does not exist. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> getData() {
        return data == null ? null : (Map<String, Object>) Values.copy(data);
    }

    /** The value at a dotted field path ("a.b"), or null when the document or the field is missing. */
    public Object get(String field) {
        if (data == null) return null;
        Object value = Values.valueAt(data, Values.parseFieldPath(field));
        return value == Values.ABSENT ? null : Values.copy(value);
    }

    public <T> T get(String field, Class<T> valueType) {
        Object value = get(field);
        if (value == null) return null;
        // Only numeric widening and long-to-int are converted here. Firestore's get(field, Class)
        // also maps stored maps into custom classes through its class mapper, which this stub
        // cannot do.
        if (valueType.isInstance(value)) return valueType.cast(value);
        if (value instanceof Number) {
            Number n = (Number) value;
            if (valueType == Double.class) return valueType.cast(n.doubleValue());
            if (valueType == Float.class) return valueType.cast(n.floatValue());
            if (value instanceof Long && valueType == Integer.class
                    && n.longValue() >= Integer.MIN_VALUE && n.longValue() <= Integer.MAX_VALUE) {
                return valueType.cast(n.intValue());
            }
        }
        throw new RuntimeException("Could not deserialize field '" + field + "': a " + value.getClass().getName()
                + " can not be converted to " + valueType.getName());
    }

    public String getString(String field) {
        return typed(field, String.class);
    }

    /** A stored number as a long (a double is truncated). */
    public Long getLong(String field) {
        Number n = typed(field, Number.class);
        return n == null ? null : n.longValue();
    }

    public Double getDouble(String field) {
        Number n = typed(field, Number.class);
        return n == null ? null : n.doubleValue();
    }

    public Boolean getBoolean(String field) {
        return typed(field, Boolean.class);
    }

    public Timestamp getTimestamp(String field) {
        return typed(field, Timestamp.class);
    }

    private <T> T typed(String field, Class<T> type) {
        Object value = get(field);
        if (value == null) return null;
        if (!type.isInstance(value)) {
            throw new RuntimeException("Field '" + field + "' is not a " + type.getName());
        }
        return type.cast(value);
    }

    @Override
    public String toString() {
        return "DocumentSnapshot{key=" + reference.path + ", data=" + data + "}";
    }
}
