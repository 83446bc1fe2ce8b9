// Stand-in for Firebase Cloud Firestore's CollectionReference (no registry serves it): a collection path in the local store; a query over all its documents.
package com.google.firebase.firestore;

public class CollectionReference extends Query {

    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path);
    }

    /** A new document with a random 20-character id; nothing is written until it is set. */
    public DocumentReference document() {
        return document(Paths.autoId());
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, Paths.document(Paths.child(collectionPath, documentPath)));
    }
}
