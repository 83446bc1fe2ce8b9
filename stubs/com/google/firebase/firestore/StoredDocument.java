// Stand-in for Firebase Cloud Firestore's internal stored document (no registry serves it): the fields of a document as the local store read them.
package com.google.firebase.firestore;

import java.util.TreeMap;

public final class StoredDocument {
    /** The document's fields as one map value. */
    public final StoredValue data;

    StoredDocument(TreeMap<String, Object> fields) {
        this.data = new StoredValue(fields);
    }
}
