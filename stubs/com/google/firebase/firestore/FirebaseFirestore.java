// Stand-in for Firebase Cloud Firestore (no registry serves it): the entry point; each app and database name gets its own in-memory document store on this machine.
package com.google.firebase.firestore;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

public class FirebaseFirestore {

    private static final String DEFAULT_DATABASE = "(default)";
    private static final Map<String, FirebaseFirestore> INSTANCES = new HashMap<>();

    private final FirebaseApp app;
    private final String databaseId;
    final LocalStore store;

    private FirebaseFirestore(FirebaseApp app, String databaseId) {
        this.app = app;
        this.databaseId = databaseId;
        // Documents live only in this in-memory store for the life of the process. Firestore syncs
        // with its backend and keeps an on-disk cache.
        this.store = new LocalStore(this);
    }

    public static FirebaseFirestore getInstance() {
        return getInstance(FirebaseApp.getInstance(), DEFAULT_DATABASE);
    }

    public static FirebaseFirestore getInstance(String database) {
        return getInstance(FirebaseApp.getInstance(), database);
    }

    public static FirebaseFirestore getInstance(FirebaseApp app) {
        return getInstance(app, DEFAULT_DATABASE);
    }

    /** One instance, and so one store, per app and database name (e.g. "resurge"). */
    public static FirebaseFirestore getInstance(FirebaseApp app, String database) {
        if (app == null) throw new NullPointerException("Provided FirebaseApp must not be null.");
        if (database == null) throw new NullPointerException("Provided database name must not be null.");
        synchronized (INSTANCES) {
            return INSTANCES.computeIfAbsent(app.getName() + "/" + database, k -> new FirebaseFirestore(app, database));
        }
    }

    /**
     * The app's own Firestore component builds its instances through this (Firestore's internal
     * newInstance under its short name): the instance, and so the store, of that app and database.
     * The stand-in needs no context, token providers or metadata provider.
     */
    public static FirebaseFirestore b(Context context, FirebaseApp app, Object authProvider, Object appCheckProvider, String database, Object metadataProvider) {
        return getInstance(app, database);
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, Paths.collection(collectionPath));
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(this, Paths.document(documentPath));
    }

    public WriteBatch batch() {
        return new WriteBatch(this);
    }

    @Override
    public String toString() {
        return "FirebaseFirestore{app=" + app.getName() + ", database=" + databaseId + "}";
    }
}
