/*
 * Reads a flat 16-float 4x4 matrix: isIdentity compares it entry by entry against the identity,
 * and setValues copies its 2D part into a 3x3 android.graphics.Matrix.
 */
package unnamed;

import android.graphics.Matrix;

/** Helpers of 4x4 column-major matrices (Compose's Matrix values) against android.graphics.Matrix. */
public final class MatrixUtils {
    private MatrixUtils() {
    }

    public static boolean isIdentity(float[] values) {
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                // Entry row*4+column must be exactly 1 on the diagonal and 0 elsewhere; any other
                // value, NaN included, ends the check with false.
                if (values[row * 4 + column] != (row == column ? 1.0F : 0.0F)) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Sets the 3x3 Android matrix from the 4x4 values (the z row and column left out). */
    public static void setValues(Matrix matrix, float[] values) {
        // Indices 0, 4, 12 / 1, 5, 13 / 3, 7, 15 become the three rows, so the x, y and w terms
        // stay and every z term drops.
        matrix.setValues(new float[] { values[0], values[4], values[12], values[1], values[5], values[13], values[3], values[7],
                values[15] });
    }
}
