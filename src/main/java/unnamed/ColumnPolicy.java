package unnamed;

/** The measure policy under the ColumnPolicy spelling. */
public interface ColumnPolicy extends MeasurePolicy {
}
