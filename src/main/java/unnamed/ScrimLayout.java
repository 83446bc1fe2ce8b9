/*
 * Lays out one plain View per BarScrim in a FrameLayout. The constructor gives each view its
 * scrim's background, records it in the holder and pins it to an edge; onApplyWindowInsets then
 * sizes each view from the matching system-bar inset. Child index i is matched with scrims.get(i),
 * so the list must not change after construction.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import java.util.List;

/** The layout that draws the bar scrims: one view per scrim along its bar, as thick as that bar's inset. */
public final class ScrimLayout extends FrameLayout {
    final List scrims;

    public ScrimLayout(Context context, List scrims) {
        super(context);
        this.scrims = scrims;
        for (Object item : scrims) {
            BarScrim scrim = (BarScrim) item;
            View view = new View(context);
            view.setBackground(scrim.holder.background);
            scrim.holder.attached = new ViewRef(view);
            // Views start at 0 by 0 and only get a size once insets are applied.
            addView(view, new LayoutParams(0, 0, gravity(scrim.type)));
        }
    }

    private static int gravity(byte type) {
        // Type 2 maps to the top, 1 to the bottom and 4 to the left; any other value falls to the
        // right edge.
        return type == 2 ? Gravity.TOP : type == 1 ? Gravity.BOTTOM : type == 4 ? Gravity.LEFT : Gravity.RIGHT;
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        android.graphics.Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
        for (int i = 0; i < getChildCount(); i++) {
            BarScrim scrim = (BarScrim) scrims.get(i);
            LayoutParams params = (LayoutParams) getChildAt(i).getLayoutParams();
            boolean horizontal = scrim.type == 2 || scrim.type == 1;
            // For example, a bottom scrim over a 48-pixel bar inset becomes MATCH_PARENT wide and
            // 48 tall.
            int size = scrim.type == 2 ? bars.top : scrim.type == 1 ? bars.bottom : scrim.type == 4 ? bars.left : bars.right;
            params.width = horizontal ? LayoutParams.MATCH_PARENT : size;
            params.height = horizontal ? size : LayoutParams.MATCH_PARENT;
            getChildAt(i).setLayoutParams(params);
        }
        return insets;
    }
}
