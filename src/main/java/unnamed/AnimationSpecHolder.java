/*
 * Stores one int icon type fixed at construction and serves as both a pointer icon spec and a
 * sheet result.
 */
package unnamed;

/** A pointer icon given by its android system icon type (PointerIconHelper, which nothing calls). */
public class AnimationSpecHolder implements PointerIconSpec, SheetResult {
    public final int iconType;

    public AnimationSpecHolder(int iconType) {
        this.iconType = iconType;
    }
}
