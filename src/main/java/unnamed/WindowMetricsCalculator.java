/*
 * Reads the current window bounds from the WindowManager system service, either as a WindowMetrics
 * with the display density or as a bare Rect. The class holds no state, so DEFAULT and SECONDARY
 * behave the same.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsCalculator implements MetricsCalculator, MetricsProvider {
   public static final WindowMetricsCalculator DEFAULT = new WindowMetricsCalculator();
   public static final WindowMetricsCalculator SECONDARY = new WindowMetricsCalculator();

   /**
    * options is not read. The bounds are paired with the density from the context's display
    * metrics.
    */
   @Override
   public WindowMetrics getWindowMetrics(Context context, MetricsOptions options) {
      WindowManager windowManager = context.getSystemService(WindowManager.class);
      float density = context.getResources().getDisplayMetrics().density;
      return new WindowMetrics(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
   }

   @Override
   public Rect getWindowBounds(Activity activity) {
      Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
      return bounds;
   }
}
