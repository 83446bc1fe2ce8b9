/*
 * Singleton scope whose one helper delegates to RowScopeImpl's align with the bottom-centre
 * alignment and returns the modifier that call produces.
 */
package unnamed;

/** The box content scope under the BoxArea spelling: bottomAligned() places a child at the box's bottom centre. */
public final class BoxArea {
    public static final BoxArea INSTANCE = new BoxArea();

    private BoxArea() {
    }

    public Modifier3 bottomAligned() {
        return RowScopeImpl.INSTANCE.align(AlignmentValue.BOTTOM_CENTER);
    }
}
