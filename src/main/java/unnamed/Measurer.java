package unnamed;

/** The measure policy under the Measurer spelling; LayoutPolicyValue implements it. */
public interface Measurer extends MeasurePolicy {
    /** Only MultiActionTask's unreached kind 0 calls it; the stand-in measures nothing. */
    default void measure(ClickAction measurable, Constraints constraints, LayoutDirection layoutDirection) {
    }
}
