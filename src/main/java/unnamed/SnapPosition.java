package unnamed;

/** Where a snapping pager puts the snapped page (SnapPositions.DEFAULT: its start). */
public interface SnapPosition {
}
