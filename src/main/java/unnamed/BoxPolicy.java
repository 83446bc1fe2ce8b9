package unnamed;

/** The measure policy under the BoxPolicy spelling. */
public interface BoxPolicy extends MeasurePolicy {
}
