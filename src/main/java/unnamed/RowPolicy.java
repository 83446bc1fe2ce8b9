package unnamed;

/** The measure policy under the RowPolicy spelling. */
public interface RowPolicy extends MeasurePolicy {
}
