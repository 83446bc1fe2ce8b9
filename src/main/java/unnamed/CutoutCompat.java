/*
 * A value wrapper whose equality and hash follow the wrapped DisplayCutout, so two wrappers of
 * equal cutouts, or of two nulls, are equal.
 */
package unnamed;

import android.view.DisplayCutout;

/** A display cutout (androidx.core's DisplayCutoutCompat): the platform cutout it wraps. */
public final class CutoutCompat {
    public final DisplayCutout cutout;

    public CutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CutoutCompat && java.util.Objects.equals(cutout, ((CutoutCompat) other).cutout);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(cutout);
    }
}
