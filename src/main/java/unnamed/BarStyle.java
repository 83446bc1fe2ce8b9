package unnamed;

/** A bar's style, passed on by ComposeLambda2's unreached kind 3 to TitleBars.titleBar. */
public class BarStyle {
}
