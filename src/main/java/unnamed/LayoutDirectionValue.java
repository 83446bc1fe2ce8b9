/*
 * An immutable holder of one LayoutDirection. LTR is a shared instance built from values()[0], the
 * first declared constant, which is Ltr.
 */
package unnamed;

/** A layout direction as the draw context carries it. */
public final class LayoutDirectionValue {
    public static final LayoutDirectionValue LTR = new LayoutDirectionValue(LayoutDirection.values()[0]);

    public final LayoutDirection direction;

    public LayoutDirectionValue(LayoutDirection direction) {
        this.direction = direction;
    }
}
