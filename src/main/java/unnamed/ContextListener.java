/*
 * Runs an activity's one-time setup when a context first becomes available: the injected flag
 * guards the call, so later callbacks do nothing.
 */
package unnamed;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.zaltatec.app.MainActivity;

/** MainActivity's injection on its first context: builds its component once and marks it injected (it has no injected fields). (Moves in with MainActivity.) */
public final class ContextListener implements OnContextAvailableListener {
    public final MainActivity activity;

    public ContextListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            // Setting the flag before h() is called means a callback that arrives during that call
            // is skipped too.
            activity.injected = true;
            activity.h();
        }
    }
}
