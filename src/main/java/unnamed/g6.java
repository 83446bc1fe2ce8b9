/*
 * Builds the activity's retained component lazily. The first h call makes it through uc6 from the
 * owner's store and extras plus a c6 for the activity, and every later call returns that same
 * object.
 */
package unnamed;

import com.zaltatec.app.MainActivity;

/**
 * The activity-retained component manager: a is the store owner, b the activity; h gives the retained
 * scope (e6), kept in the activity's view-model store. (Moves in with MainActivity.)
 */
public final class g6 implements h52 {
    public final bk0 a;
    public final MainActivity b;
    private final Object lock = new Object();
    private volatile Object component;

    public g6(bk0 owner, MainActivity activity) {
        this.a = owner;
        this.b = activity;
    }

    @Override
    public Object h() {
        // The volatile read lets later calls skip the lock, and the second null check inside the
        // lock stops two concurrent first callers from both building the component.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    uc6 provider = new uc6(a.m(), new c6(b, (byte) 0), yl4.j(a));
                    // The key is ViewModelProvider's default-key prefix followed by e6's class
                    // name.
                    component = provider.c(vt4.a(e6.class), "androidx.lifecycle.ViewModelProvider.DefaultKey:" + e6.class.getName());
                }
            }
        }
        return component;
    }
}
