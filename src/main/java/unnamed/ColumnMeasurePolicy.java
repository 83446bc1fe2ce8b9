package unnamed;

/** The measure policy under the ColumnMeasurePolicy spelling. */
public interface ColumnMeasurePolicy extends MeasurePolicy {
}
