package unnamed;

/** The measure policy under the MeasurePolicy2 spelling. */
public interface MeasurePolicy2 extends MeasurePolicy {
}
