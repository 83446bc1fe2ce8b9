/*
 * Adds one-letter entry points that forward to FirebaseAppInstance's getInstance, get and
 * ensureInitialized. d casts the shared instance to vq1, so it throws ClassCastException when that
 * instance is another type.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/** The Firebase app under the start code's short names: d() the default app, b(type) a component, a() the initialised check. */
public final class vq1 extends FirebaseAppInstance {
    /** The app's data-collection setting. */
    public final InstanceProvider g = new DoubleCheck(yv0::new);

    vq1(FirebaseApp app, Context context) {
        super(app, context);
    }

    public static vq1 d() {
        return (vq1) getInstance();
    }

    public Object b(Class<?> type) {
        return get(type);
    }

    public void a() {
        ensureInitialized();
    }
}
