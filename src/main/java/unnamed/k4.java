/*
 * Builds the activity component lazily and at most once, from the application's component via
 * in3.y, the retained component from d.h(), and the activity.
 */
package unnamed;

import com.zaltatec.app.MainActivity;

/**
 * The activity component manager: c the activity, d its retained-component manager, e the retained
 * saved-state-handle holder once set up; h builds the activity component once. (Moves in with MainActivity.)
 */
public final class k4 implements h52 {
    public final bk0 c;
    public final g6 d;
    public ef e;
    private final Object lock = new Object();
    private volatile Object component;

    public k4(MainActivity activity) {
        this.c = activity;
        this.d = new g6(activity, activity);
    }

    @Override
    public Object h() {
        // Double-checked locking: the volatile field lets the unlocked first check see a fully
        // built component, and the second check under the lock stops two threads from both
        // building one.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new ActivityComponentImpl(in3.y(c), d.h(), c);
                }
            }
        }
        return component;
    }
}
