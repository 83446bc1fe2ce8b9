// Stand-in for Firebase Cloud Firestore's QuerySnapshot (no registry serves it): the documents a query matched in the local store, in query order.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QuerySnapshot {

    private final Query query;
    private final List<DocumentSnapshot> documents;

    /** The local store's documents are neither cached copies nor pending writes. */
    public final SnapshotMetadata metadata = new SnapshotMetadata(false, false);

    QuerySnapshot(Query query, List<DocumentSnapshot> documents) {
        this.query = query;
        this.documents = Collections.unmodifiableList(new ArrayList<>(documents));
    }

    /** The snapshot of a query's view (the app's EventDispatcher builds it): a document snapshot for each of the view's documents. */
    public QuerySnapshot(Query query, unnamed.ViewSnapshot view, FirebaseFirestore firestore) {
        // Each document snapshot gets the view's cache and mutation flags, yet this snapshot's own
        // metadata stays false and false, unlike Firestore's, whose metadata follows the view.
        this(query, snapshotsOf(view, firestore));
    }

    private static List<DocumentSnapshot> snapshotsOf(unnamed.ViewSnapshot view, FirebaseFirestore firestore) {
        List<DocumentSnapshot> snapshots = new ArrayList<>();
        for (Object doc : view.documents.index.values()) {
            unnamed.DocumentKey key = ((unnamed.Document) doc).key;
            snapshots.add(new DocumentSnapshot(firestore, key, (unnamed.Document) doc, view.fromCache, view.mutatedKeys.set.contains(key)));
        }
        return snapshots;
    }

    public List<DocumentSnapshot> getDocuments() {
        return new ArrayList<>(documents);
    }

    @Override
    public String toString() {
        return "QuerySnapshot{" + query.collectionPath + ", " + documents.size() + " documents}";
    }
}
