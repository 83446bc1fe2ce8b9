package unnamed;

/** The measure policy under the ColumnPainter spelling; LayoutPolicyValue implements it. */
public interface ColumnPainter extends MeasurePolicy {
}
