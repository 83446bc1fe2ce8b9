// Stand-in for Firebase Cloud Firestore's QuerySnapshot (no registry serves it): the documents a query matched in the local store, in query order.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QuerySnapshot {

    private final Query query;
    private final List<DocumentSnapshot> documents;

    QuerySnapshot(Query query, List<DocumentSnapshot> documents) {
        this.query = query;
        this.documents = Collections.unmodifiableList(new ArrayList<>(documents));
    }

    public List<DocumentSnapshot> getDocuments() {
        return new ArrayList<>(documents);
    }

    @Override
    public String toString() {
        return "QuerySnapshot{" + query.collectionPath + ", " + documents.size() + " documents}";
    }
}
