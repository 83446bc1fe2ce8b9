/*
 * Holds the activity and the keep-on-screen condition, which starts as always false. A stores the
 * new condition and attaches a pre-draw listener to the content view, passing this object and
 * drawListenerKind's value. v does nothing.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * The splash screen (androidx core-splashscreen's SplashScreen before API 31): v installs it, A sets the
 * keep-on-screen condition (c), which holds the content's first draw while it is true.
 */
public class wc5 {
    public final Activity a;
    public gi5 c = () -> false;

    public wc5(Activity activity) {
        this.a = activity;
    }

    public void v() {
    }

    public void A(gi5 condition) {
        this.c = condition;
        View content = a.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new ViewReadyListener(this, content, drawListenerKind()));
    }

    /**
     * Package-private and non-final, so a subclass in this package can pick another listener kind.
     */
    byte drawListenerKind() {
        return 0;
    }
}
