// Stand-in for Firebase Core's FirebaseApp (no registry serves it): a named app handle, so Firestore instances can be kept per app and database name.
package com.google.firebase;

import java.util.HashMap;
import java.util.Map;

public class FirebaseApp {

    public static final String DEFAULT_APP_NAME = "[DEFAULT]";

    private static final Map<String, FirebaseApp> APPS = new HashMap<>();

    private final String name;

    private FirebaseApp(String name) {
        this.name = name;
    }

    /** The default app; there is no google-services config on this machine, so it is made on first use. */
    public static FirebaseApp getInstance() {
        synchronized (APPS) {
            // Never throws, unlike Firebase, whose getInstance throws IllegalStateException when
            // no default app was initialized.
            return APPS.computeIfAbsent(DEFAULT_APP_NAME, FirebaseApp::new);
        }
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "FirebaseApp{name=" + name + "}";
    }
}
