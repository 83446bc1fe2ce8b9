/*
 * Runs a pending task at most once, whether run is called directly, posted to the decor view, or
 * triggered through onDraw.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

/**
 * The executor an activity runs its fully-drawn report on (d the activity): a task handed to c
 * runs on the next post or draw of the activity's decor view, once.
 */
public final class yj0 implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity d;
    public Runnable c;

    public yj0(Activity d) {
        this.d = d;
    }

    @Override
    public void run() {
        Runnable task = c;
        // c is cleared before the task runs, so a repeated draw, or a task that calls run again,
        // finds nothing to repeat.
        c = null;
        if (task != null) {
            task.run();
        }
    }

    @Override
    public void onDraw() {
        run();
    }
}
