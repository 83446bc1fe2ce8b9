package unnamed;

/** The measure policy under the RowMeasurePolicy spelling. */
public interface RowMeasurePolicy extends MeasurePolicy {
}
