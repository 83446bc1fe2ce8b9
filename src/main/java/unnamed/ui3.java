package unnamed;

/** The measure policy under the ui3 spelling. */
public interface ui3 extends MeasurePolicy {
}
