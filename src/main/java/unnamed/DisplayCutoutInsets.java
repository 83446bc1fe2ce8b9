/*
 * Adds display-cutout support on top of BaseInsetsImpl by working with the wrapped platform
 * WindowInsets. It reads the cutout and wraps it in CutoutCompat. It consumes the cutout by
 * wrapping the platform's consumed insets in a new InsetsCompat. Equality needs matching platform
 * insets, root-view visible insets and system UI visibility. hashCode uses only the platform
 * insets, which still agrees with equals.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends BaseInsetsImpl {
    public DisplayCutoutInsets(InsetsCompat owner, WindowInsets windowInsets) {
        super(owner, windowInsets);
    }

    @Override
    public InsetsCompat consumeDisplayCutout() {
        // The platform returns new insets with the cutout consumed. These are wrapped with a null
        // view.
        return InsetsCompat.wrap(null, this.platformInsets.consumeDisplayCutout());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCutoutInsets)) {
            return false;
        }
        InsetsImpl other = (DisplayCutoutInsets) obj;
        return Objects.equals(this.platformInsets, other.platformInsets)
                && Objects.equals(this.rootViewVisibleInsets, other.rootViewVisibleInsets)
                && InsetsImpl.visibilityEquals(this.systemUiVisibility, other.systemUiVisibility);
    }

    @Override
    public CutoutCompat getDisplayCutout() {
        DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        // Returns null when the window has no cutout, rather than an empty CutoutCompat.
        if (displayCutout == null) {
            return null;
        }
        return new CutoutCompat(displayCutout);
    }

    @Override
    public int hashCode() {
        return this.platformInsets.hashCode();
    }

    public DisplayCutoutInsets(InsetsCompat owner, DisplayCutoutInsets source) {
        super(owner, source);
    }
}
