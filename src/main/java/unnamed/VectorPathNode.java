/*
 * An immutable description of one vector path, fixed at construction. Unlike the mutable
 * VectorPath component it has no dirty flags, and it carries a fillType that the component lacks.
 */
package unnamed;

import java.util.List;

/** A path of an image vector (VectorPath): its path data, fill and stroke, as ComposeUtils2.buildVectorGroup reads them. */
public final class VectorPathNode extends ElementBase {
    public final List pathData;
    public final int fillType;
    public final Object fill;
    public final float fillAlpha;
    public final Object stroke;
    public final float strokeAlpha;
    public final float strokeWidth;
    public final int strokeCap;
    public final int strokeJoin;
    public final float strokeMiter;
    public final float trimStart;
    public final float trimEnd;
    public final float trimOffset;

    /**
     * The path-data list is stored as given, so later changes the caller makes to that list show
     * through here.
     */
    public VectorPathNode(List pathData, int fillType, Object fill, float fillAlpha, Object stroke, float strokeAlpha, float strokeWidth,
            int strokeCap, int strokeJoin, float strokeMiter, float trimStart, float trimEnd, float trimOffset) {
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeWidth = strokeWidth;
        this.strokeCap = strokeCap;
        this.strokeJoin = strokeJoin;
        this.strokeMiter = strokeMiter;
        this.trimStart = trimStart;
        this.trimEnd = trimEnd;
        this.trimOffset = trimOffset;
    }
}
