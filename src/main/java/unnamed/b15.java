package unnamed;

/** The measure policy under its short spelling b15 (Row policies); LayoutPolicyValue implements it. */
public interface b15 extends MeasurePolicy {
}
