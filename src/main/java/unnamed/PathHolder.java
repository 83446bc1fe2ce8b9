/*
 * Wraps one android.graphics.Path, which getPath returns directly, so changes made through it
 * change this holder. op maps an int code to a Path.Op and writes the combined result into the
 * wrapped path. rect starts null and nothing here sets it.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** A drawing path (Compose's AndroidPath): the android.graphics.Path it wraps and a reusable rectangle for adding rects. */
public final class PathHolder implements ShapePath {
    public final Path nativePath = new Path();
    public RectF rect;

    public Path getPath() {
        return nativePath;
    }

    /**
     * Sets this path to first combined with second by operation (0 difference, 1 intersect, 2 union,
     * 3 xor, 4 reverse difference); false when the combination fails.
     */
    public boolean op(PathHolder first, PathHolder second, int operation) {
        Path.Op op;
        switch (operation) {
            case 0:
                op = Path.Op.DIFFERENCE;
                break;
            case 1:
                op = Path.Op.INTERSECT;
                break;
            case 4:
                op = Path.Op.REVERSE_DIFFERENCE;
                break;
            case 2:
                op = Path.Op.UNION;
                break;
            // Any code not 0, 1, 2 or 4, so 3 and out-of-range values alike, selects XOR.
            default:
                op = Path.Op.XOR;
        }
        // The result replaces this path's previous contours, and the returned flag is Path.op's
        // own success result.
        return nativePath.op(first.nativePath, second.nativePath, op);
    }

    public void reset() {
        nativePath.reset();
    }
}
