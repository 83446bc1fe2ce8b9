package unnamed;

/** The measure policy under the ComposableFunction0 spelling (a Column policy in ContentLambda); LayoutPolicyValue implements it. */
public interface ComposableFunction0 extends MeasurePolicy {
}
