package unnamed;

/** The measure policy under the Measurer spelling; LayoutPolicyValue implements it. */
public interface Measurer extends MeasurePolicy {
}
