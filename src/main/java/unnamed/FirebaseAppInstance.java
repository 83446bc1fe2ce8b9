/*
 * Provides one lazily created, process-wide app object for start-up code, holding the FirebaseApp,
 * the application Context, fixed storage options and a few components. getInstance builds that
 * object on its first call from FirebaseApp.getInstance() and the current application, and every
 * later call returns the same object. Each component is created once per instance and handed out
 * by get, which matches the requested class exactly.
 */
package unnamed;

import android.app.ActivityThread;
import android.content.Context;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import com.google.firebase.FirebaseApp;

/**
 * Firebase's default app as the start code reads it (its options as a field, its components by
 * class), over the FirebaseApp stand-in.
 */
public class FirebaseAppInstance {
    /**
     * Assigned only inside getInstance while the class lock is held, and never cleared afterwards.
     */
    private static FirebaseAppInstance instance;

    /** The app instances by name and their lock, as FirebaseAppStateNotifier walks them; the stand-in registers none. */
    public static final Object LOCK = new Object();
    public static final Map INSTANCES = new HashMap();

    /** Background-state bookkeeping FirebaseAppStateNotifier reads: the flag, its registrations, the callback. */
    public final AtomicBoolean backgrounded = new AtomicBoolean();
    /**
     * Copy-on-write, so the listeners can be walked while others are added, without extra locking.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final AtomicReference backgroundCallback = new AtomicReference();

    public final FirebaseApp app;
    public final Context context;
    // There is no google-services config on this machine, so no storage bucket is named.
    public final StorageOptions options = new StorageOptions(null);
    private final FirestoreComponent firestoreComponent;
    private final FunctionsComponent functionsComponent = new FunctionsComponent();
    /**
     * Field initializers run before the constructor body, so this component receives this while
     * app, context and firestoreComponent are still null; because of the cast, constructing an
     * instance of any other class throws ClassCastException here.
     */
    private final q11 startComponent = new q11((vq1) this);
    private final bk dataCollection = new bk();

    protected FirebaseAppInstance(FirebaseApp app, Context context) {
        this.app = app;
        this.context = context;
        // Built in the constructor because it needs context and app, which the field initializers
        // can't yet see.
        this.firestoreComponent = new FirestoreComponent(context, app);
    }

    public static synchronized FirebaseAppInstance getInstance() {
        // The whole method is synchronized on the class, so threads racing on the first call still
        // create only one instance.
        if (instance == null) {
            instance = new vq1(FirebaseApp.getInstance(), ActivityThread.currentApplication());
        }
        return instance;
    }

    /** Fails for a deleted app; the stand-in app is never deleted. */
    public void ensureInitialized() {
    }

    /** The app's component of that class, or null when the app has none. */
    public Object get(Class<?> type) {
        // The check is on exact class identity, so asking for a superclass or an interface of a
        // component returns null.
        if (type == FirestoreComponent.class) return firestoreComponent;
        if (type == FunctionsComponent.class) return functionsComponent;
        if (type == q11.class) return startComponent;
        if (type == qb4.class) return dataCollection;
        return null;
    }
}
