/*
 * A static holder only; the constant is typed Object, though its value is a ColorSpace.Named.
 */
package unnamed;

import android.graphics.ColorSpace;

/** The colour space colour animations work in (Oklab, as Compose's colour converter uses). */
public final class FloatBitsPacker {
    public static final Object workingSpace = ColorSpace.Named.OK_LAB;

    private FloatBitsPacker() {
    }
}
