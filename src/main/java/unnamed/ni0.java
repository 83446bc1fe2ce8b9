package unnamed;

/** The measure policy under its short spelling ni0 (Column policies); LayoutPolicyValue implements it. */
public interface ni0 extends MeasurePolicy {
}
