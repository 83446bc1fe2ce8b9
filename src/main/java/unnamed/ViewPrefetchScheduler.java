/*
 * Wraps one view as a PrefetchScheduler; the view is fixed at construction and exposed as a public
 * field.
 */
package unnamed;

import android.view.View;

/** The prefetch scheduler of a view, kept in its tag (StreakContentLambda's unreached kind 0). */
public final class ViewPrefetchScheduler implements PrefetchScheduler {
    public final View view;

    public ViewPrefetchScheduler(View view) {
        this.view = view;
    }
}
