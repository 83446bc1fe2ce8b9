package unnamed;

/** The measure policy under the Alignment22 spelling (Box policies, ParentLayoutMeasurePolicy); LayoutPolicyValue implements it. */
public interface Alignment22 extends MeasurePolicy {
}
