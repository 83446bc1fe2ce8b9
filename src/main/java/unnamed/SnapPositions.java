/*
 * Non-instantiable holder of DEFAULT, one shared anonymous SnapPosition that is compared by
 * identity.
 */
package unnamed;

/** The snap positions: DEFAULT snaps a page to the start of the viewport. */
public final class SnapPositions {
    private SnapPositions() {
    }

    public static final SnapPosition DEFAULT = new SnapPosition() {
    };
}
