/*
 * Holds one shared RectF spanning -1 to 1 on each axis; the private constructor keeps the class
 * from being instantiated.
 */
package unnamed;

import android.graphics.RectF;

/** Transform constants (CameraX's TransformUtils): NORM_RECT is the normalized rect, -1 to 1 on both axes. */
public final class MatrixHelper {
    public static final RectF NORM_RECT = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    private MatrixHelper() {
    }
}
