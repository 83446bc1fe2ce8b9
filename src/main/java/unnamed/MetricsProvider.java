/*
 * A single call maps an activity to its window bounds as a Rect.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Gives an activity's window bounds; only WindowMetricsCalculator, which nothing reaches, implements it. */
public interface MetricsProvider {
    Rect getWindowBounds(Activity activity);
}
