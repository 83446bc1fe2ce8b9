/*
 * Holds the data behind one window insets value: the platform insets that answer queries by type,
 * plus the root insets, the root view's visible insets and the system UI flags that
 * InsetsCompat.wrap copies in from an attached view. Equality and hashing look only at the
 * platform insets, so two values that differ only in root data compare equal and hash alike.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

/**
 * The implementation behind window insets (WindowInsetsCompat.Impl): the platform insets, the root
 * window insets, the root view's visible insets and its system UI visibility.
 */
public class InsetsImpl extends InsetsSnapshotImpl {
    /**
     * The insets value this impl belongs to; consumeDisplayCutout hands it back.
     */
    public final InsetsCompat owner;
    public WindowInsets platformInsets;
    public InsetsSnapshot rootInsets;
    public InsetValues rootViewVisibleInsets;
    public int systemUiVisibility;
    public boolean computed;

    public InsetsImpl(InsetsCompat owner) {
        this.owner = owner;
    }

    /** Visibilities compare equal when both are unknown (0) or both equal. */
    public static boolean visibilityEquals(int first, int second) {
        return first == second;
    }

    public void setRootInsets(InsetsSnapshot rootInsets) {
        this.rootInsets = rootInsets;
    }

    /** Takes the root view's visible insets: where its visible area falls short of its size. */
    public void copyRootViewBounds(View rootView) {
        android.graphics.Rect visible = new android.graphics.Rect();
        // getGlobalVisibleRect returns false when no part of the view is visible; then any earlier
        // visible insets are kept.
        if (rootView.getGlobalVisibleRect(visible)) {
            // Right and bottom are the gaps to the view's size, clamped at zero: width 1080 with
            // visible.right 1000 gives 80, and visible.right 1100 gives 0.
            rootViewVisibleInsets = new InsetValues(visible.left, visible.top,
                    Math.max(0, rootView.getWidth() - visible.right), Math.max(0, rootView.getHeight() - visible.bottom));
        }
    }

    public void setRootViewData(View rootView) {
        systemUiVisibility = rootView.getWindowSystemUiVisibility();
    }

    public void markComputed() {
        computed = true;
    }

    public InsetsCompat consumeDisplayCutout() {
        return owner;
    }

    public CutoutCompat getDisplayCutout() {
        return null;
    }

    @Override
    public InsetValues getInsets(int typeMask) {
        // Without platform insets every type mask answers zero insets.
        if (platformInsets == null) {
            return InsetValues.NONE;
        }
        // Converts to androidx.core to query by type mask, then back to InsetValues.
        return InsetValues.of(androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(platformInsets).getInsets(typeMask));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsImpl && Objects.equals(platformInsets, ((InsetsImpl) other).platformInsets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(platformInsets);
    }
}
