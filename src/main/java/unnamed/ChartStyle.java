package unnamed;

/** A chart's style, passed on by LambdaDispatch's unreached kind 16. */
public class ChartStyle {
}
