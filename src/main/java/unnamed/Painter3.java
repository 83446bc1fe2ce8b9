package unnamed;

/** The measure policy under the Painter3 spelling; LayoutPolicyValue implements it. */
public interface Painter3 extends MeasurePolicy {
}
