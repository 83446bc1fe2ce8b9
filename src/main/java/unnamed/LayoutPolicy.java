package unnamed;

/** The measure policy under the LayoutPolicy spelling. */
public interface LayoutPolicy extends MeasurePolicy {
}
