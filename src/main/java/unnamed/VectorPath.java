/*
 * Keeps a platform Path holder next to the path data, fill, stroke and trim values, each group
 * with its own dirty flag. Defaults are full fill and stroke alpha, a miter of 4 and trim running
 * from 0 to 1, so a new path draws in full.
 */
package unnamed;

import android.graphics.Path;
import java.util.List;

/** A path component of a rendered vector tree (PathComponent): the values ComposeUtils2.buildVectorGroup copies from a VectorPathNode, with dirty flags. */
public final class VectorPath extends VectorComponent {
    /** Holds the platform path the component builds. */
    public static final class Holder {
        /**
         * Each Holder creates its Path once and keeps that same object.
         */
        public final Path path = new Path();
    }

    public final Holder pathHolder = new Holder();
    public List pathData;
    public boolean pathDirty;
    public Object fill;
    public float fillAlpha = 1.0f;
    public Object stroke;
    public float strokeAlpha = 1.0f;
    public float strokeWidth;
    public int strokeCap;
    public int strokeJoin;
    public float strokeMiter = 4.0f;
    public boolean strokeDirty;
    public float trimStart;
    public float trimEnd = 1.0f;
    public float trimOffset;
    public boolean trimDirty;
}
