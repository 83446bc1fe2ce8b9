/*
 * Holds what new Firestore instances for one app are built from, the Context and the FirebaseApp,
 * plus a map from database name to each instance already made. The map is a plain HashMap with no
 * locking, so any synchronization around it is left to the code that shares the component.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Map;

/**
 * An app's Firestore component: its instances by database name, and what a new instance is built
 * with. The stand-in store takes no auth, App Check or metadata providers, so those stay null.
 */
public final class FirestoreComponent {
    public final Map<String, FirebaseFirestore> instances = new HashMap<>();
    public final Context context;
    public final FirebaseApp app;
    public final Object authProvider = null;
    public final Object appCheckProvider = null;
    public final Object metadataProvider = null;

    public FirestoreComponent(Context context, FirebaseApp app) {
        this.context = context;
        this.app = app;
    }
}
