/*
 * Builds new window insets by copying existing ones into androidx.core's builder, replacing chosen
 * types, and wrapping the result.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

/** A builder of window insets (WindowInsetsCompat.BuilderImpl) over androidx.core's builder: starts from given insets, sets insets by type. */
public class InsetsBuilder {
    final WindowInsetsCompat.Builder builder;

    public InsetsBuilder(InsetsSnapshot insets) {
        // The given insets' platform value is the starting point, so any type left unset keeps its
        // old insets.
        this.builder = new WindowInsetsCompat.Builder(WindowInsetsCompat.toWindowInsetsCompat(insets.toPlatform()));
    }

    public void setInsets(int typeMask, InsetValues insets) {
        builder.setInsets(typeMask, insets.toInsets());
    }

    public InsetsSnapshot build() {
        // No view is passed, so the built insets carry no root insets or root view data.
        return InsetsSnapshot.fromPlatform(null, builder.build().toWindowInsets());
    }
}
